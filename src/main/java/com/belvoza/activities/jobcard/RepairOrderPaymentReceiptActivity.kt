/*
 * Shows a repair order's payment receipt and lets the user share it as an image. onCreate fills
 * the workshop header from SP and the toolbar title from the launching intent, wires the back and
 * share buttons, then calls apiGetPaymentDetails. That method fetches the payment for the intent's
 * SERVICE_ID and fills the customer, invoice and amount fields on success, or shows an error
 * dialog on failure. shareReceipt renders the receipt view as currently displayed, so sharing
 * before the response arrives captures whatever the fields hold at that moment.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityRepairOrderPaymentReceiptBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.model.PaymentInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.io.File
import java.io.FileOutputStream

/**
 * The payment receipt of a repair order (SERVICE_ID): the workshop, the customer, the bill and
 * what is paid and due; shared as a PNG of the receipt.
 */
class RepairOrderPaymentReceiptActivity : SupportActivity() {
    /**
     * View binding inflated in onCreate before any view is touched, including by the network
     * callbacks.
     */
    private lateinit var binding: ActivityRepairOrderPaymentReceiptBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderPaymentReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        binding.toolbar.title = intent.getStringExtra("TITLE_TEXT")
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.txtWorkshopName.text = SP.get(mContext, "WORKSHOP_NAME")
        binding.txtWorkshopAddress.text = SP.get(mContext, "WORKSHOP_ADDRESS")
        // The country code is joined to the phone number with no separator, and the result is
        // paired with the email through the format_separator_two string.
        binding.txtWorkshopPhoneEmail.text = getString(R.string.format_separator_two,
            SP.get(mContext, "WORKSHOP_COUNTRY_CODE") + SP.get(mContext, "WORKSHOP_PHONE"), SP.get(mContext, "WORKSHOP_EMAIL"))
        binding.imgShare.setOnClickListener {
            clickEffect(mContext)
            shareReceipt()
        }
        // The request starts last, so every view its callbacks write to is already bound.
        apiGetPaymentDetails()
    }

    /**
     * The progress indicator shown here is dismissed in both onSuccess and onFail.
     */
    private fun apiGetPaymentDetails() {
        showProgress()
        // The launching intent must carry SERVICE_ID, because the !! throws if it is absent.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetPaymentDetails(
            intent.getStringExtra("SERVICE_ID")!!, "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<PaymentInfo>(mContext) {
            override fun onSuccess(body: PaymentInfo) {
                dismissProgress()
                val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
                binding.txtCustomerName.text = body.customerName
                binding.txtPhoneNumber.text = intent.getStringExtra("COUNTRY_CODE") + body.customerMobile
                binding.txtVehicleNumber.text = body.vehicalNumber
                // An empty invoice number shows the fixed inv_000 text instead of formatting an
                // empty value.
                binding.txtInvoiceNumber.text = if (body.invoiceNumber.isEmpty()) getString(R.string.inv_000)
                else getString(R.string.format_invoice_number, body.invoiceNumber)
                // Every amount is paired with the workshop currency through format_currency, using
                // the value exactly as received.
                binding.txtServiceTotalAmount.text = getString(R.string.format_currency, currency, body.serviceSubTotal)
                binding.txtPartsTotalAmount.text = getString(R.string.format_currency, currency, body.partSubTotal)
                binding.txtPackageTotalAmount.text = getString(R.string.format_currency, currency, body.packageTotal)
                binding.etTotalAmount.text = getString(R.string.format_currency, currency, body.totalAmount)
                binding.etDiscountAmount.text = getString(R.string.format_currency, currency, body.discountAmount)
                binding.etNetAmount.text = getString(R.string.format_currency, currency, body.netAmount)
                binding.txtPaidAmount.text = getString(R.string.format_currency, currency, body.paidAmount)
                binding.txtPaymentDue.text = getString(R.string.format_currency, currency, body.paymentDue)
                // The due row is shown only when paymentDue parses to a positive number, so
                // "150.5" shows it while "0.00", "" or non-numeric text hides it.
                binding.llPaymentDue.visibility = if ((body.paymentDue.toDoubleOrNull() ?: 0.0) > 0) View.VISIBLE else View.GONE
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /** Draws the receipt into a PNG in the app's folder and offers it to the share sheet. */
    private fun shareReceipt() {
        // The bitmap matches the receipt view's current laid-out size.
        val bitmap = Bitmap.createBitmap(binding.zvReceipt.width, binding.zvReceipt.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill comes first, so areas the view leaves transparent come out white in the
        // PNG.
        canvas.drawColor(Color.WHITE)
        binding.zvReceipt.draw(canvas)
        val dir = File(filesDir, getString(R.string.app_name))
        if (!dir.exists()) dir.mkdirs()
        // The name depends only on the title and the service id, so sharing the same order again
        // overwrites the same file.
        val file = File(dir, "BELVOZA_" + intent.getStringExtra("TITLE_TEXT") + "_" + intent.getStringExtra("SERVICE_ID") + ".png")
        // use closes the stream once compression finishes, and PNG compression ignores the quality
        // value.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // FileProvider turns the private file into a content URI, and the read-grant flag lets the
        // chosen app open it.
        val shareIntent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.belvoza.fileprovider", file))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(intent.getStringExtra("CUSTOMER_EMAIL")))
            .putExtra(Intent.EXTRA_SUBJECT, intent.getStringExtra("TITLE_TEXT"))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share) + " " + intent.getStringExtra("TITLE_TEXT") + " "
            + getString(R.string.to) + " " + intent.getStringExtra("CUSTOMER_NAME") + " " + getString(R.string.using)))
    }
}
