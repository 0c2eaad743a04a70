/*
 * Shows a repair order's gate pass and lets the user share it as an image. onCreate loads the gate
 * pass from the server by the SERVICE_ID extra and fills the receipt views when the reply arrives.
 * The share icon opens a menu: one entry sends the receipt to WhatsApp, and the other opens a
 * general chooser addressed to the customer's email. Both entries first render the on-screen
 * receipt to a PNG in internal storage and expose it through the FileProvider authority. The
 * customer's name, phone, email and the title text all come from the launching Intent's extras.
 */
package com.belvoza.activities.jobcard

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.core.content.FileProvider
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityRepairOrderGatePassBinding
import com.belvoza.helper.SP
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.clickEffect
import com.belvoza.model.GatePassInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream

class RepairOrderGatePassActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRepairOrderGatePassBinding
    /**
     * Set in onCreate before any network call or click can run; every later mContext!! relies on
     * that order.
     */
    private var mContext: Context? = null

    override fun onClick(v: View?) {
        clickEffect(mContext)
        if (v == binding.imgShare) {
            // The gate pass is saved in the app's own folder, which needs no storage permission.
            run {
                // The menu is anchored to the share icon, and the listener returns true for every
                // item, so each tap counts as handled.
                val popupMenu = getPopupMenu(mContext!!, v)
                popupMenu.menuInflater.inflate(R.menu.menu_share, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener { item ->
                    clickEffect(mContext)
                    when (item.itemId) {
                        R.id.menu_whatsapp -> {
                            // One PNG is sent, but the list form of EXTRA_STREAM is used, which
                            // matches ACTION_SEND_MULTIPLE.
                            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                            val imageUri = arrayListOf<Uri>()
                            imageUri.add(
                                FileProvider.getUriForFile(
                                    this,
                                    "com.belvoza.fileprovider",
                                    getUriToShare()
                                )
                            )
                            // The regular WhatsApp app is preferred over the business one. If
                            // neither is installed, no component is set, and the system picks any
                            // handler for the intent.
                            if (isAppInstalled(mContext, "com.whatsapp"))
                                shareIntent.component = ComponentName(
                                    "com.whatsapp",
                                    "com.whatsapp.contact.picker.ContactPicker"
                                )
                            else if (isAppInstalled(mContext, "com.whatsapp.w4b"))
                                shareIntent.component = ComponentName(
                                    "com.whatsapp.w4b",
                                    "com.whatsapp.contact.picker.ContactPicker"
                                )
                            shareIntent.type = "*/*"
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUri)
                            // WhatsApp chat id of the customer: country code without "+" followed by the number
                            shareIntent.putExtra(
                                "jid",
                                PhoneNumberUtils.stripSeparators(
                                    intent.getStringExtra("COUNTRY_CODE")!!.replace(
                                        "+",
                                        ""
                                    ) + intent.getStringExtra("PHONE_NUMBER")
                                ) + "@s.whatsapp.net"
                            )
                            // Lets the receiving app open the content URI without any storage
                            // permission of its own.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            // If no app can take the explicit WhatsApp intent, the exception is
                            // only logged and the menu stays silent.
                            try {
                                startActivity(shareIntent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                        R.id.menu_more -> {
                            val shareIntent =
                                Intent(
                                    Intent.ACTION_SEND_MULTIPLE, Uri.fromParts(
                                        "sms",
                                        intent.getStringExtra("CUSTOMER_EMAIL"), null
                                    )
                                )
                            val imageUri = arrayListOf<Uri>()
                            imageUri.add(
                                FileProvider.getUriForFile(
                                    this,
                                    "com.belvoza.fileprovider",
                                    getUriToShare()
                                )
                            )
                            shareIntent.type = "*/*"
                            shareIntent.putExtra(
                                Intent.EXTRA_EMAIL,
                                arrayOf(intent.getStringExtra("CUSTOMER_EMAIL"))
                            )
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.gate_pass))
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUri)
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            // The chooser title reads as "share <TITLE_TEXT> to <CUSTOMER_NAME>
                            // using" in the app's strings. Any missing extra shows up as the text
                            // "null".
                            startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    getString(R.string.share) + " " + intent.getStringExtra("TITLE_TEXT") + " " + getString(
                                        R.string.to
                                    ) + " " + intent.getStringExtra("CUSTOMER_NAME") + " " + getString(R.string.using)
                                )
                            )
                        }
                    }
                    true
                }
                popupMenu.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderGatePassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // Relies on mContext already being assigned on the line above, because the request
        // dereferences it with !!.
        apiGetGatePass()
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.imgShare.setOnClickListener(this)
    }

    private fun apiGetGatePass() {
        showProgress()
        // The workshop is identified by the id saved in shared preferences, and the service by the
        // SERVICE_ID extra, which must be present.
        RetrofitBuilder.instance.getRetrofit(mContext!!).requestToGetGatePass(
            intent.getStringExtra("SERVICE_ID")!!,
            "YOUR_API_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )
            .enqueue(object : RetrofitCallback<GatePassInfo>(mContext!!) {
                override fun onSuccess(body: GatePassInfo) {
                    // The progress indicator is closed on both success and failure, so it never
                    // stays on screen after the reply.
                    dismissProgress()
                    binding.txtCustomerName.text = body.customerName
                    binding.txtPhoneNumber.text = body.customerMobile
                    // Signature images load only when a URL is present, since Picasso rejects an
                    // empty path. An empty value leaves the image view as laid out.
                    if (body.customerSignatureImage.isNotEmpty()) Picasso.get()
                        .load(body.customerSignatureImage).into(binding.imgCustomerSignature)
                    if (body.workshopSignatureImage.isNotEmpty()) Picasso.get()
                        .load(body.workshopSignatureImage).into(binding.imgWorkshopSignature)
                    binding.txtVehicleNumber.text = body.vehicalNumber
                    binding.txtBrandModel.text = getString(
                        R.string.format_separator_three,
                        body.brandName,
                        body.modelName,
                        body.fuelTypeName
                    )
                    // An empty invoice number shows the fixed placeholder string. Otherwise the
                    // number is passed through the invoice format string.
                    binding.txtInvoiceNumber.text = when {
                        body.invoiceNumber.isEmpty() -> getString(R.string.inv_000)
                        else -> getString(R.string.format_invoice_number, body.invoiceNumber)
                    }
                    binding.txtInvoiceDate.text = body.completeDatetime
                    binding.txtWorkshopName.text = body.garageName
                    binding.txtWorkshopAddress.text = body.garageAddress
                    // The stored workshop country code is joined straight onto the mobile number
                    // with no separator, followed by " | " and the email.
                    binding.txtWorkshopPhoneEmail.text =
                        SP.get(mContext, "WORKSHOP_COUNTRY_CODE") + body.garageMobile + " | " + body.garageEmail
                }

                override fun onFail(message: String) {
                    // On failure the receipt fields keep their layout defaults, and no message is
                    // shown here.
                    dismissProgress()
                }
            })
    }

    // Renders the receipt view into a PNG file in the app's files directory
    private fun getUriToShare(): File {
        // The bitmap takes the receipt view's current laid-out size. Bitmap.createBitmap throws on
        // a zero size, so sharing only works after zvReceipt has been measured and drawn.
        val height = binding.zvReceipt.height
        val width = binding.zvReceipt.width
        val bitmap: Bitmap = getBitmapFromView(binding.zvReceipt, height, width)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        canvas.drawBitmap(bitmap, 0f, bitmap.height.toFloat(), paint)
        binding.zvReceipt.draw(canvas)
        val dir = File(mContext!!.filesDir, mContext!!.getString(R.string.app_name))
        if (!dir.exists()) dir.mkdirs()
        // The name is built from TITLE_TEXT and SERVICE_ID, so sharing the same service again
        // overwrites the earlier file rather than adding a new one.
        val imageFile =
            File(dir, "BELVOZA_" + intent.getStringExtra("TITLE_TEXT") + "_" + intent.getStringExtra("SERVICE_ID") + ".png")
        val outputStream = FileOutputStream(imageFile)
        val quality = 100
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
        outputStream.close()
        return imageFile
    }

    private fun getBitmapFromView(view: View, totalHeight: Int, totalWidth: Int): Bitmap {
        // ARGB_8888 keeps full colour and alpha, and the size follows the width-then-height order
        // that createBitmap expects.
        val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background: Drawable? = view.background
        // The view's own background is painted first. A view without one gets a white fill, so the
        // exported PNG is not transparent behind the receipt text.
        if (background != null)
            background.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

}
