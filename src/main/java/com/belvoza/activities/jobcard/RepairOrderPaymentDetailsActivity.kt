/*
 * Shows the payment details of one repair order, recalculates its billing figures while the user
 * types, and saves the payment after confirmation. onCreate wires the views and starts the fetch.
 * When the fetch succeeds, the response is stored in mPaymentInfo, copied into the views, and
 * finalBillingInformation runs. From then on, edits to the received amount or the extra discount
 * rerun that calculation. Saving reads back the computed fields, opens the receipt screen and
 * closes this one. Both closing this screen and an OK result from the receipt screen finish here
 * with RESULT_OK.
 */
package com.belvoza.activities.jobcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityRepairOrderPaymentDetailsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.PaymentInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.math.BigDecimal
import java.util.Locale

/**
 * The billing state is split between mPaymentInfo, which holds the server values, and the text
 * fields, which hold the edited and computed values. apiSavePaymentDetails reads both, so the
 * computed fields must be current before a save.
 */
class RepairOrderPaymentDetailsActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRepairOrderPaymentDetailsBinding

    private var mContext: Context? = null
    private var mPaymentInfo: PaymentInfo? = null

    private var mExtraDiscountAmount: BigDecimal = BigDecimal.valueOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderPaymentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        etClickable(binding.etPaymentType)

        // The workshop currency, followed by two spaces, is used as the prefix on all seven amount
        // fields.
        val currency = SP.get(mContext, "WORKSHOP_CURRENCY") + "  "
        binding.tilTotalAmount.prefixText = currency
        binding.tilExtraDiscount.prefixText = currency
        binding.tilTotalDiscount.prefixText = currency
        binding.tilNetAmount.prefixText = currency
        binding.tilTitlePaidAmount.prefixText = currency
        binding.tilReceivedAmount.prefixText = currency
        binding.tilPaymentDue.prefixText = currency

        // Every keystroke in the received amount reruns the whole calculation. Before the details
        // arrive, that call returns at once.
        binding.etReceivedAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                finalBillingInformation()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun afterTextChanged(s: Editable) {

            }
        })

        // The extra discount is watched the same way, so the net amount, the paid amount and the
        // balance follow each edit.
        binding.etExtraDiscount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                finalBillingInformation()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun afterTextChanged(s: Editable) {

            }
        })

        // The fetch starts only after both watchers are attached. Its setText calls therefore also
        // trigger a recalculation.
        apiGetPaymentDetails()

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.imgShare.setOnClickListener(this)
        binding.imgPaymentType.setOnClickListener(this)
        binding.etPaymentType.setOnClickListener(this)
        binding.llSavePaymentDetails.setOnClickListener(this)
    }

    private fun apiGetPaymentDetails() {
        showProgress()
        // SERVICE_ID must be present in the launching intent, or the !! throws before any request
        // is sent.
        RetrofitBuilder.getInstance().getRetrofit(mContext!!)
                .requestToGetPaymentDetails(
                        intent.getStringExtra("SERVICE_ID")!!,
                        "YOUR_API_KEY",
                        SP.get(mContext, "WORKSHOP_ID")
                )
                .enqueue(object : RetrofitCallback<PaymentInfo>(mContext!!) {
                    override fun onSuccess(body: PaymentInfo) {
                        dismissProgress()
                        mPaymentInfo = body

                        mPaymentInfo!!.let {
                            // An empty invoice number leaves the label blank rather than showing
                            // the format string with nothing in it.
                            binding.txtInvoiceNumber.text = if (it.invoiceNumber.isEmpty()) "" else getString(R.string.format_invoice_number, it.invoiceNumber)

                            binding.txtCustomerName.text = it.customerName
                            binding.txtVehicleNumber.text = it.vehicalNumber
                            binding.txtCustomerPhoneEmail.text = it.customerMobile
                            binding.etPaymentType.setText(it.paymentType)

                            // A positive due shows the fields for receiving more money and the
                            // save button. A due of zero, a negative due or an empty due hides
                            // them. For example, "150.00" shows them and "0" hides them. When they
                            // are hidden, the paid-amount hint ends with the upper-cased payment
                            // type, such as "(CASH)". A non-numeric due string makes the
                            // BigDecimal constructor throw.
                            if (it.paymentDue.isNotEmpty()) {
                                if (BigDecimal(it.paymentDue).compareTo(BigDecimal.valueOf(0)) > 0) {
                                    binding.llPaymentDue.visibility = View.VISIBLE
                                    binding.llSavePaymentDetails.visibility = View.VISIBLE
                                    binding.tilExtraDiscount.visibility = View.VISIBLE
                                    binding.cvReceiveAmount.visibility = View.VISIBLE
                                    binding.txtPaymentDue.setText(it.paymentDue)
                                    binding.tilTitlePaidAmount.hint = getString(R.string.total_received)
                                } else {
                                    binding.llPaymentDue.visibility = View.GONE
                                    binding.llSavePaymentDetails.visibility = View.GONE
                                    binding.tilExtraDiscount.visibility = View.GONE
                                    binding.cvReceiveAmount.visibility = View.GONE
                                    binding.tilTitlePaidAmount.hint = getString(R.string.total_received) + " (" + body.paymentType.uppercase(Locale.getDefault()) + ")"
                                }
                            } else {
                                binding.llPaymentDue.visibility = View.GONE
                                binding.llSavePaymentDetails.visibility = View.GONE
                                binding.tilExtraDiscount.visibility = View.GONE
                                binding.cvReceiveAmount.visibility = View.GONE
                                binding.tilTitlePaidAmount.hint = getString(R.string.total_received) + " (" + body.paymentType.uppercase(Locale.getDefault()) + ")"
                            }

                            binding.etTotalAmount.setText(it.totalAmount)
                            // mPaymentInfo is already set at this point, so this setText fires the
                            // extra-discount watcher and recalculates once.
                            binding.etExtraDiscount.setText(it.extraDiscountAmount)

                            // Recalculates again, so the computed fields are filled even if the
                            // extra discount text did not change.
                            finalBillingInformation()
                        }
                    }

                    override fun onFail(message: String) {
                        dismissProgress()
                        errorDialog(mContext, getString(R.string.warning), message)
                    }
                })
    }

    /**
     * The request mixes server values with the edited and computed fields. The total discount is
     * the services discount plus the parts discount. The paid-now value is the shown paid amount
     * minus the advance. The grand total is the total minus the discount field, which includes the
     * extra discount. For example, a total of 1000 with discounts of 50 and 30 and an extra 20
     * sends a total discount of 80 and a grand total of 900.
     */
    private fun apiSavePaymentDetails() {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToSavePayment(
                        "" + binding.etPaymentType.text,
                        "" + mPaymentInfo!!.serviceSubTotal,
                        "" + mPaymentInfo!!.partSubTotal,
                        "" + binding.etTotalAmount.text,
                        "" + binding.etExtraDiscount.text,
                        "" + (BigDecimal(mPaymentInfo!!.servicesDiscountAmount) + BigDecimal(mPaymentInfo!!.partsDiscountAmount)),
                        "" + mPaymentInfo!!.servicesDiscountAmount,
                        "" + mPaymentInfo!!.partsDiscountAmount,
                        "" + binding.etNetAmount.text,
                        "" + (BigDecimal(binding.txtPaidAmount.text.toString()) - BigDecimal(mPaymentInfo!!.advanceAmount)),
                        "" + binding.etReceivedAmount.text,
                        "" + binding.txtPaymentDue.text, //Final Balance
                        "" + (BigDecimal(binding.etTotalAmount.text.toString()) - BigDecimal(binding.etDiscountAmount.text.toString())), //Grand Total
                        intent.getStringExtra("SERVICE_ID")!!,
                        SP.get(mContext, "WORKSHOP_ID"),
                        "YOUR_API_KEY"
                )
                .enqueue(object : RetrofitCallback<ArrayList<CheckInListInfo>>(mContext!!) {
                    // After a save, the received field is cleared and the receipt screen is
                    // started through the share button. Then this screen finishes with RESULT_OK.
                    override fun onSuccess(body: ArrayList<CheckInListInfo>) {
                        dismissProgress()
                        Toast.makeText(mContext, getString(R.string.saved_success), Toast.LENGTH_SHORT).show()
                        binding.etReceivedAmount.setText("")
                        binding.imgShare.performClick()
                        onBackPressed()
                    }

                    override fun onFail(message: String) {
                        dismissProgress()
                        errorDialog(mContext, getString(R.string.warning), message)
                    }
                })
    }

    override fun onClick(v: View?) {
        // Every click plays the click effect first, even when the branch below returns early.
        clickEffect(mContext)

        if (v == binding.imgShare) {
            // The receipt needs the customer name from the loaded details, so nothing happens
            // before they arrive.
            if (mPaymentInfo == null) return
            // The receipt receives the contact extras exactly as this screen was given them.
            // Request code 101 is matched in onActivityResult.
            startActivityForResult(
                    Intent(mContext, RepairOrderPaymentReceiptActivity::class.java)
                            .putExtra("TITLE_TEXT", getString(R.string.payment_receipt))
                            .putExtra("CUSTOMER_NAME", mPaymentInfo!!.customerName)
                            .putExtra("SERVICE_ID", intent.getStringExtra("SERVICE_ID"))
                            .putExtra("COUNTRY_CODE", intent.getStringExtra("COUNTRY_CODE"))
                            .putExtra("PHONE_NUMBER", intent.getStringExtra("PHONE_NUMBER"))
                            .putExtra("CUSTOMER_EMAIL", intent.getStringExtra("CUSTOMER_EMAIL")), 101
            )
        } else if (v == binding.imgPaymentType) {
            // Choosing an item writes its title into the payment type field, and that text is what
            // the save request sends.
            val popupMenu = getPopupMenu(mContext!!, v)
            popupMenu.menuInflater.inflate(R.menu.menu_payment_type, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { item ->
                clickEffect(mContext)
                binding.etPaymentType.setText(item.title)
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        } else if (v == binding.etPaymentType) {
            // The payment type field is made clickable instead of editable, so tapping it opens
            // the same menu as the icon.
            binding.imgPaymentType.performClick()
        } else if (v == binding.llSavePaymentDetails) {
            // The save request is sent only from the dialog's positive button. Dismissing the
            // dialog changes nothing.
            if (mPaymentInfo == null) return
            MaterialDialog(mContext!!).show {
                icon(R.drawable.ic_done)
                title(text = getString(R.string.confirm))
                message(text = getString(R.string.confirm_save_payment_details))
                negativeButton(R.string.dismiss) {
                    clickEffect(mContext)
                }
                positiveButton(R.string.save_details) {
                    apiSavePaymentDetails()
                }
            }
        }
    }

    // Recalculates discount, net amount, paid amount and balance due from the entered values
    private fun finalBillingInformation() {
        // Without the server values there is nothing to compute from, so watcher calls made before
        // the fetch completes are ignored.
        if (mPaymentInfo == null) return
        runOnUiThread {
            val totalAmount = BigDecimal(mPaymentInfo!!.totalAmount)
            val totalDiscount = BigDecimal(mPaymentInfo!!.servicesDiscountAmount) + BigDecimal(mPaymentInfo!!.partsDiscountAmount)
            // An empty field or a lone "." counts as zero, because new BigDecimal(".") would throw
            // while the user is still typing a decimal.
            val extraDiscount = if (binding.etExtraDiscount.text.toString().isNotEmpty() && binding.etExtraDiscount.text.toString() != ".") BigDecimal(binding.etExtraDiscount.text.toString()) else BigDecimal.valueOf(0)
            mExtraDiscountAmount = extraDiscount
            val finalDiscountAmount = totalDiscount + extraDiscount
            // For example, a total of 1000 with discounts of 50 and 30 and an extra 20 gives a
            // discount of 100 and a net amount of 900.
            val netAmount = totalAmount - finalDiscountAmount
            binding.etDiscountAmount.setText(finalDiscountAmount.toString())
            binding.etNetAmount.setText(netAmount.toString())

            val receivedAmount = if (binding.etReceivedAmount.text.toString().isNotEmpty() && binding.etReceivedAmount.text.toString() != ".") BigDecimal(binding.etReceivedAmount.text.toString()) else BigDecimal.valueOf(0)
            // The paid amount is what the server already records plus what is being received now.
            // For example, 200 plus 300 gives 500.
            val paidAmount = BigDecimal(mPaymentInfo!!.paidAmount) + receivedAmount
            binding.txtPaidAmount.setText(paidAmount.toString())

            // This equals the net amount minus the paid amount. Continuing the example, 900 minus
            // 500 gives a balance of 400. A balance below zero is shown as is.
            val remainingBalance = totalAmount - finalDiscountAmount - paidAmount
            binding.txtPaymentDue.setText(remainingBalance.toString())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An OK result from the receipt screen also closes this screen, so the caller gets
        // RESULT_OK.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                onBackPressed()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // RESULT_OK is returned whether or not anything was saved, so the caller cannot tell a
        // save from a plain back press.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
