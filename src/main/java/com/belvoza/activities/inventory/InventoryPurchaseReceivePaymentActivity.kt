/*
 * Shows the payment state of one vendor stock purchase and records a further received amount
 * against it. On creation it loads payment details for the vendor stock id passed in the intent,
 * then fills the vendor and amount fields. The receive and save section is shown only when a
 * positive credit amount is due. Each edit of the received amount reruns finalBillingInformation,
 * which recomputes the paid and due figures from mPaymentInfo plus the typed value. Saving posts
 * the displayed values, then clears the input and reloads the details, so the screen shows the
 * server's new figures.
 */
package com.belvoza.activities.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityInventoryPurchaseReceivePaymentBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.PurchasePaymentInfo
import com.belvoza.retrofit.ApiEndpointInterface
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

import java.math.BigDecimal
import java.util.ArrayList

import retrofit2.Call

/**
 * The activity is its own click listener, and onClick picks the action by comparing the clicked
 * view with the binding's views.
 */
class InventoryPurchaseReceivePaymentActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInventoryPurchaseReceivePaymentBinding
    private lateinit var mContext: Context
    /**
     * Holds the latest server response. It is null until the first load and is replaced on every
     * load, including the reload after a save.
     */
    private var mPaymentInfo : PurchasePaymentInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryPurchaseReceivePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@InventoryPurchaseReceivePaymentActivity

        // All four amount fields get the workshop currency stored in SP as their prefix.
        binding.tilTotalAmount.prefixText = SP.get(mContext, "WORKSHOP_CURRENCY")
        binding.tilTitlePaidAmount.prefixText = SP.get(mContext, "WORKSHOP_CURRENCY")
        binding.tilReceivedAmount.prefixText = SP.get(mContext, "WORKSHOP_CURRENCY")
        binding.tilPaymentDue.prefixText = SP.get(mContext, "WORKSHOP_CURRENCY")

        // Recomputing on every change keeps the paid and due fields in step with the typed amount.
        binding.etReceivedAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                finalBillingInformation()
            }
            override fun afterTextChanged(s: Editable) {}
        })

        apiGetPaymentDetails()

        binding.toolbar.setNavigationOnClickListener { _ ->
            clickEffect(mContext)
            onBackPressed()
        }
        binding.imgPaymentType.setOnClickListener(this@InventoryPurchaseReceivePaymentActivity)
        binding.llSavePaymentDetails.setOnClickListener(this@InventoryPurchaseReceivePaymentActivity)
    }

    /**
     * Fetches the details for the intent's vendor stock id and the workshop id from SP. The
     * progress indicator stays up until either callback dismisses it.
     */
    private fun apiGetPaymentDetails() {
        showProgress()

        val retrofit: ApiEndpointInterface = RetrofitBuilder.getInstance().getRetrofit(mContext)
        val call: Call<PurchasePaymentInfo> = retrofit.requestToGetPurchasePaymentDetails(
            intent.getStringExtra("VENDOR_STOCK_ID")!!, "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
        )
        call.enqueue(object : RetrofitCallback<PurchasePaymentInfo>(mContext) {
            override fun onSuccess(body: PurchasePaymentInfo) {
                dismissProgress()
                mPaymentInfo = body

                // An empty invoice number leaves the label blank rather than formatting an empty
                // value.
                binding.txtInvoiceNumber.text = if (mPaymentInfo!!.invoiceNumber.isEmpty()) "" else
                    getString(R.string.format_invoice_number, mPaymentInfo!!.invoiceNumber)
                binding.etPaymentType.setText(mPaymentInfo!!.paymentType)
                binding.etTotalAmount.setText(mPaymentInfo!!.totalAmount)

                binding.txtVendorName.text = mPaymentInfo!!.vendorName
                binding.txtVendorPhoneEmail.text =
                    getString(R.string.format_separator_two, mPaymentInfo!!.vendorMobile, mPaymentInfo!!.vendorEmail)
                binding.txtVendorAddress.text = mPaymentInfo!!.vendorAddress

                // The comparison uses BigDecimal, so a credit of "0.00" is not above zero and the
                // receive and save controls stay hidden.
                if (mPaymentInfo!!.creditAmount.length > 0 && mPaymentInfo!!.creditAmount.toBigDecimal() > BigDecimal.valueOf(0L)) {
                    binding.llPaymentDue.visibility = View.VISIBLE
                    binding.llSavePaymentDetails.visibility = View.VISIBLE
                    binding.cvReceiveAmount.visibility = View.VISIBLE
                    binding.txtPaymentDue.setText(mPaymentInfo!!.creditAmount)
                } else {
                    binding.llPaymentDue.visibility = View.GONE
                    binding.llSavePaymentDetails.visibility = View.GONE
                    binding.cvReceiveAmount.visibility = View.GONE
                }

                // Recalculates the totals against whatever the received field holds at that
                // moment.
                finalBillingInformation()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Posts the shown text of the paid and due fields, so it relies on finalBillingInformation
     * having already written the combined totals there.
     */
    private fun apiSavePaymentDetails() {
        showProgress()

        val retrofit: ApiEndpointInterface = RetrofitBuilder.getInstance().getRetrofit(mContext)
        val call: Call<ArrayList<CheckInListInfo>> = retrofit.requestToSavePurchasePayment(
            binding.etPaymentType.text.toString(), binding.etTotalAmount.text.toString(), binding.txtPaidAmount.text.toString(),
            binding.txtPaymentDue.text.toString(), intent.getStringExtra("VENDOR_STOCK_ID")!!,
            SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<CheckInListInfo>>(mContext) {
            // The returned list is not read; a success only triggers the reset and reload.
            override fun onSuccess(body: ArrayList<CheckInListInfo>) {
                dismissProgress()
                Toast.makeText(mContext, getString(R.string.saved_success), Toast.LENGTH_SHORT).show()
                // Clearing the field fires the text watcher, which resets paid and due to the old
                // base amounts until the reload below replaces them with the server's values.
                binding.etReceivedAmount.setText("")
                apiGetPaymentDetails()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    override fun onClick(view: View?) {
        clickEffect(mContext)

        when (view) {
            binding.imgPaymentType -> {
                // The popup is anchored to the payment type field, and the chosen item's title
                // becomes the payment type text.
                val popupMenu = getPopupMenu(mContext, binding.etPaymentType)
                popupMenu.menuInflater.inflate(R.menu.menu_payment_type, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    binding.etPaymentType.setText(menuItem.title)
                    true
                }
                popupMenu.show()
            }

            binding.llSavePaymentDetails -> apiSavePaymentDetails()
        }
    }

    /**
     * Paid is the server's paidAmount plus the received amount, and due is the total minus paid.
     * For example, with a total of 100, paid 40 and 25 typed, the fields show 65 paid and 35 due.
     * With the field empty, they show 40 paid and 60 due.
     */
    private fun finalBillingInformation() {
        // Runs the reads and view updates on the main thread.
        runOnUiThread {
            val totalAmount = mPaymentInfo!!.totalAmount.toBigDecimal()
            val receivedAmountIsNotNull = binding.etReceivedAmount.text.toString().isNotEmpty()
            val receivedAmount = if (receivedAmountIsNotNull) {
                // A lone decimal point counts as zero
                if (binding.etReceivedAmount.text.toString() == ".") {
                    BigDecimal.valueOf(0L)
                } else {
                    binding.etReceivedAmount.text.toString().toBigDecimal()
                }
            } else {
                BigDecimal.valueOf(0L)
            }
            val paidAmount = mPaymentInfo!!.paidAmount.toBigDecimal() + receivedAmount
            binding.txtPaidAmount.setText(paidAmount.toString())
            binding.txtPaymentDue.setText((totalAmount - paidAmount).toString())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Reports RESULT_OK with an empty intent on every back press, whether or not a payment was
        // saved.
        setResult(RESULT_OK, Intent())
        finish()
    }
}
