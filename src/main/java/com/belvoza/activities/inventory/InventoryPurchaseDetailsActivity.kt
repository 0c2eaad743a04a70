/*
 * Shows one purchase order, loaded by the id in the VENDOR_STOCK_ID extra, and lets the user
 * contact the vendor, share the order, change its date, record receipt or payment, reopen, edit or
 * delete it. onCreate disables the contact and receive buttons and calls apiGetPurchaseDetails,
 * whose success handler fills the vendor fields, purchaseStatus and the views, then re-enables
 * those buttons. Screens that change the order are started with request code 211, and
 * onActivityResult reloads the details when one of them returns RESULT_OK. Until the first load
 * succeeds, the vendor fields are empty strings and purchaseStatus is "0".
 */
package com.belvoza.activities.inventory

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.PurchaseOrderSparePartsAdapter
import com.belvoza.databinding.ActivityInventoryPurchaseDetailsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.setVertical
import com.belvoza.model.DateTimeInfo
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.model.purchaseDetails.PurchaseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.math.BigDecimal
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar

/**
 * Handles both view clicks and toolbar menu clicks itself. Most actions are gated by the "1" flags
 * stored in SP.
 */
class InventoryPurchaseDetailsActivity : SupportActivity(), View.OnClickListener,
    Toolbar.OnMenuItemClickListener {

    private lateinit var binding: ActivityInventoryPurchaseDetailsBinding
    private lateinit var mContext: Context
    /**
     * Replaced by body.partsList on each successful load. It feeds both the parts adapter and the
     * text of the shared purchase order.
     */
    private var mJobcardPartsList: ArrayList<SparePartsListInfo> = ArrayList()
    /**
     * Read once in onCreate and passed on to the payment screen. The WhatsApp links read the
     * preference again instead of using this field.
     */
    private var countryCode: String = ""
    private var vendorId: String = ""
    /**
     * Set only by a successful details load. The call, SMS and WhatsApp buttons stay disabled
     * until then, so they do not act on the empty default.
     */
    private var vendorPhoneNumber: String = ""
    private var vendorName: String = ""
    private var invoiceNumber: String = ""
    private var vendorAddress: String = ""
    private var vendorEmail: String = ""
    /**
     * Set by the date picker as day-month-year with two-digit day and month. Day 5 with month
     * index 2 gives "05-03-" followed by the year.
     */
    private var mPurchaseCreatedDate: String = ""
    private var purchaseId: String = ""
    /**
     * Mirrors body.stockOut. setPurchaseStatus treats "0" as created and "1" as received, and
     * onClick uses this value to decide whether reopen or receive does anything.
     */
    private var purchaseStatus: String = "0"
    private var mPurchaseDetailsInfo: PurchaseDetailsInfo = PurchaseDetailsInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryPurchaseDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        // The !! throws if the extra is missing, so every caller must supply VENDOR_STOCK_ID.
        purchaseId = intent.getStringExtra("VENDOR_STOCK_ID")!!
        // These stay disabled until apiGetPurchaseDetails succeeds. The contact buttons are
        // re-enabled in its onSuccess, and llPurchaseReceived is re-enabled in setPurchaseStatus.
        binding.llCall.isEnabled = false
        binding.llSMS.isEnabled = false
        binding.llWhatsapp.isEnabled = false
        binding.llPurchaseReceived.isEnabled = false

        setVertical(mContext, binding.rvPartsList, false)

        binding.toolbar.setNavigationOnClickListener {
            mContext.clickEffect()
            // This goes through the overridden onBackPressed, so the caller always receives
            // RESULT_OK.
            onBackPressed()
        }
        binding.toolbar.setOnMenuItemClickListener(this)

        binding.llCall.setOnClickListener(this)
        binding.llSMS.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener(this)
        binding.imgBilling.setOnClickListener(this)
        binding.llPurchaseReceived.setOnClickListener(this)
        binding.llSendPurchaseOrder.setOnClickListener(this)
        binding.imgEditDateAndTime.setOnClickListener(this)
        binding.llReopenOrder.setOnClickListener(this)

        // Pull-to-refresh reloads the whole order. apiGetPurchaseDetails leaves the spinner alone
        // if it is already showing.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetPurchaseDetails() }

        apiGetPurchaseDetails()
    }

    /**
     * Every click plays the click effect first and is then dispatched by comparing the view
     * against the bound views.
     */
    override fun onClick(v: View?) {
        mContext.clickEffect()
        if (v == binding.imgEditDateAndTime) {
            // Changing the date needs ACCESS_EDIT_PURCHASE equal to "1". The icon itself is only
            // visible to Admin users while the order is created.
            if (SP.get(mContext, "ACCESS_EDIT_PURCHASE") == "1") {
                val c: Calendar = Calendar.getInstance()
                val year: Int = c.get(Calendar.YEAR)
                val month: Int = c.get(Calendar.MONTH)
                val day: Int = c.get(Calendar.DAY_OF_MONTH)
                val datePickerDialog =
                    DatePickerDialog(
                        mContext,
                        { _, year, month, dayOfMonth ->
                            var day1 = dayOfMonth.toString()
                            if (day1.length < 2) {
                                day1 = "0$day1"
                            }
                            var month1 = (month + 1).toString()
                            if (month1.length < 2) {
                                month1 = "0$month1"
                            }
                            mPurchaseCreatedDate = "$day1-$month1-$year"
                            // The new date is sent straight to the server with no confirmation
                            // step.
                            apiUpdateServiceCreatedDateAndTime()
                        },
                        year,
                        month,
                        day
                    )
                // Setting the maximum one second before now limits the choice to today or earlier.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()
            } else {
                accessRestrictionDialog(mContext)
            }
        } else if (v == binding.llCall) {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call.
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", vendorPhoneNumber, null)
                )
            )

        } else if (v == binding.llSMS) {
            // Opens an SMS composer to the vendor with an empty body.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.fromParts("sms", vendorPhoneNumber, null)
                )
                    .putExtra("sms_body", "")
            )

        } else if (v == binding.llReopenOrder) {
            if (SP.get(mContext, "ACCESS_EDIT_PURCHASE") == "1") {
                // Reopen only does something for a received order. For any other status the click
                // is ignored.
                if (purchaseStatus == "1") showReopenPurchaseOrderDialog()
            } else {
                accessRestrictionDialog(mContext)
            }
        } else if (v == binding.llPurchaseReceived) {
            if (SP.get(mContext, "ACCESS_EDIT_PURCHASE") == "1") {
                // Receiving is only started while the order is not yet received. Request code 211
                // makes onActivityResult reload the details on success.
                if (purchaseStatus != "1") {
                    startActivityForResult(
                        Intent(mContext, InventoryPurchaseReceiveActivity::class.java)
                            .putExtra("VENDOR_STOCK_ID", purchaseId),
                        211
                    )
                }
            } else {
                accessRestrictionDialog(mContext)
            }
        } else if (v == binding.llWhatsapp) {
            // With no vendor number the click does nothing.
            if (vendorPhoneNumber.isNotEmpty()) {
                val sendIntent = Intent(Intent.ACTION_VIEW)
                try {
                    // The workshop country code is prefixed with no separator and without its "+".
                    // Code "+44" and number "7000" give phone=447000.
                    val url =
                        "https://api.whatsapp.com/send?phone=" + SP.get(mContext, "WORKSHOP_COUNTRY_CODE").replace("+", "")
                            .plus(vendorPhoneNumber) + "&text=" + URLEncoder.encode(
                            "",
                            "UTF-8"
                        )
                    // The consumer app is preferred and the business app is tried next. If neither
                    // is installed no package is set, so any handler of the https link can open
                    // it.
                    if (isAppInstalled(mContext, "com.whatsapp")) {
                        sendIntent.setPackage("com.whatsapp")
                    } else if (isAppInstalled(mContext, "com.whatsapp.w4b")) {
                        sendIntent.setPackage("com.whatsapp.w4b")
                    }
                    sendIntent.data = Uri.parse(url)
                    // The inner catch covers the case where no app can handle the intent. The
                    // outer catch covers failures while building the link.
                    try {
                        startActivity(sendIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (v == binding.imgBilling) {
            // The billing icon is only visible while the credit amount is above zero, as set in
            // apiGetPurchaseDetails.
            if (SP.get(mContext, "ACCESS_EDIT_PURCHASE") == "1") {
                startActivityForResult(
                    Intent(mContext, InventoryPurchaseReceivePaymentActivity::class.java)
                        .putExtra("VENDOR_STOCK_ID", purchaseId)
                        .putExtra("COUNTRY_CODE", countryCode)
                        .putExtra("PHONE_NUMBER", vendorPhoneNumber),
                    211
                )
            } else {
                accessRestrictionDialog(mContext)
            }

        } else if (v == binding.llSendPurchaseOrder) {
            // The share text and menu are built only after both storage permissions are granted.
            // If they are declined, nothing happens.
            askPermission(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ) {
                var list = ""
                val size = mJobcardPartsList.size
                // Each part adds a newline, its name and its quantity in brackets, and the trim
                // below removes the leading newline. Parts Filter with quantity 2 and Oil with
                // quantity 1 give "Filter (2)\nOil (1)".
                for (i in 0 until size) {
                    list = "$list\n" + mJobcardPartsList[i].productName + " (" + mJobcardPartsList[i].qty + ")"
                }
                // The message is the greeting with the vendor name as displayed, a blank line, the
                // parts list, a blank line, then the workshop name, address, phone and email taken
                // from SP.
                val items = getString(R.string.dear) + " " + binding.txtVendorName.text + "\n\n" +
                        list.trim() + "\n\n" + SP.get(mContext, "WORKSHOP_NAME") + "\n" +
                        SP.get(mContext, "WORKSHOP_ADDRESS") + "\n" + SP.get(
                    mContext,
                    "WORKSHOP_PHONE"
                ) + " " + SP.get(mContext, "WORKSHOP_EMAIL")

                val popupMenu = getPopupMenu(mContext, binding.llSendPurchaseOrder)
                popupMenu.menuInflater.inflate(R.menu.menu_share, popupMenu.menu)

                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menu_more -> {
                            // Opens a chooser for any app that takes the given type. The vendor
                            // email and the subject are attached for mail apps, and the text
                            // carries the order.
                            val shareIntent =
                                Intent(Intent.ACTION_SEND_MULTIPLE, Uri.fromParts("sms", vendorPhoneNumber, null))
                            shareIntent.type = "*/*"
                            shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(vendorEmail))
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.purchase_order))
                            shareIntent.putExtra(Intent.EXTRA_TEXT, items)
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.send_purchase_order)))
                        }
                        R.id.menu_whatsapp -> {
                            if (vendorPhoneNumber.isNotEmpty()) {
                                val sendIntent = Intent(Intent.ACTION_VIEW)
                                // Builds the same link as the WhatsApp button, except that the
                                // text parameter carries the URL-encoded order message.
                                val url = "https://api.whatsapp.com/send?phone=" + SP.get(mContext, "WORKSHOP_COUNTRY_CODE").replace("+", "")
                                    .plus(vendorPhoneNumber) + "&text=" + URLEncoder.encode(items, "UTF-8")
                                if (isAppInstalled(mContext, "com.whatsapp")) {
                                    sendIntent.setPackage("com.whatsapp")
                                } else if (isAppInstalled(mContext, "com.whatsapp.w4b")) {
                                    sendIntent.setPackage("com.whatsapp.w4b")
                                }
                                sendIntent.data = Uri.parse(url)
                                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                try {
                                    startActivity(sendIntent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // The listener reports every menu item as handled.
                    true
                }
                popupMenu.show()
            }.onDeclined { }
        }
    }

    /**
     * Asks for confirmation before the order is reopened. Dismissing only plays the click effect.
     */
    private fun showReopenPurchaseOrderDialog() {
        MaterialDialog(mContext).show {
            icon(R.drawable.ic_refresh)
            title(text = getString(R.string.reopen_purchase))
            message(text = getString(R.string.message_reopen_purchase_order))
            negativeButton(R.string.dismiss) { mContext.clickEffect() }
            positiveButton(R.string.reopen_purchase) {
                mContext.clickEffect()
                apiToReopenPurchaseOrder()
            }
        }
    }

    /**
     * On success this reloads the details, so the status, buttons and menu reflect the reopened
     * order.
     */
    private fun apiToReopenPurchaseOrder() {
        showProgress()
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToReopenPurchaseOrder(purchaseId, SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY")
        call.enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                dismissProgress()
                apiGetPurchaseDetails()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Fetches the order and is the only place that sets the vendor fields, purchaseStatus and the
     * parts list. It runs at start, on refresh, after reopen and after a 211 result.
     */
    private fun apiGetPurchaseDetails() {
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToGetPurchaseDetails(
                purchaseId,
                "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
            )
        call.enqueue(object : RetrofitCallback<PurchaseDetailsInfo>(mContext) {
            override fun onSuccess(body: PurchaseDetailsInfo) {
                binding.swipeRefreshLayout.isRefreshing = false

                mPurchaseDetailsInfo = body
                // The vendor and status fields are cached here because the click handlers and the
                // menu read them later.
                purchaseStatus = body.stockOut
                invoiceNumber = body.invoiceNumber
                vendorPhoneNumber = body.supplierMobile
                vendorId = body.supplierId
                vendorName = body.supplierName
                vendorAddress = body.supplierAddress
                vendorEmail = body.supplierEmail
                binding.txtDateAndTime.text = body.purchaseDate
                // The edit menu item is shown only while the order is still created ("0").
                binding.toolbar.menu.findItem(R.id.menu_edit_order).isVisible =
                    mPurchaseDetailsInfo.stockOut == "0"
                // An empty invoice number falls back to the inv_000 string. The same rule sets the
                // toolbar title below.
                binding.txtInvoiceNumber.text = if (body.invoiceNumber.isEmpty()) {
                    getString(R.string.inv_000)
                } else {
                    getString(R.string.format_invoice_number, body.invoiceNumber)
                }
                binding.toolbar.title = if (body.invoiceNumber.isEmpty()) {
                    getString(R.string.inv_000)
                } else {
                    getString(R.string.format_invoice_number, body.invoiceNumber)
                }
                binding.txtVendorName.text = vendorName
                binding.txtVendorPhoneEmail.text = getString(
                    R.string.format_separator_two,
                    vendorPhoneNumber,
                    vendorEmail
                )
                binding.txtVendorAddress.text = vendorAddress
                binding.txtTotalAmount.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalAmount
                )
                binding.txtPaymentReceived.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalPaidAmount
                )
                binding.txtPaymentDue.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalCreditAmount
                )

                // The credit is compared as a BigDecimal, so "0.00" counts as zero and hides the
                // billing icon, while "12.50" shows it.
                if (BigDecimal(body.totalCreditAmount) > BigDecimal.valueOf(0)) {
                    binding.imgBilling.visibility = View.VISIBLE
                } else {
                    binding.imgBilling.visibility = View.GONE
                }

                // The list is replaced before displayServiceData, which builds a new adapter from
                // it.
                mJobcardPartsList = body.partsList
                displayServiceData()
                setPurchaseStatus(body)
                // Once enabled after the first success, these buttons stay enabled. A later failed
                // refresh does not disable them again.
                binding.llCall.isEnabled = true
                binding.llSMS.isEnabled = true
                binding.llWhatsapp.isEnabled = true
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Sets the status views from stockOut. A value other than "0" or "1" only enables the receive
     * button and sets the created time, leaving the other status views unchanged.
     */
    private fun setPurchaseStatus(body: PurchaseDetailsInfo) {
        binding.llPurchaseReceived.isEnabled = true
        binding.txtStatusCreatedDateTime.text = body.purchaseDate + " " + body.purchaseTime

        when (body.stockOut) {
            "0" -> {
                binding.txtOrderStatus.text = getString(R.string.created)
                binding.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlueDark))
                binding.imgStatusProgress.setImageResource(R.drawable.ic_clock)
                binding.imgStatusProgress.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorBlueDark
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                binding.txtStatusCompletedDateTime.text = ""
                binding.llSendPurchaseOrder.visibility = View.VISIBLE
                binding.llPurchaseReceived.visibility = View.VISIBLE
                binding.llReopenOrder.visibility = View.GONE
                // The date edit icon is visible only for the Admin user type, compared ignoring
                // case.
                if (SP.get(mContext, "USER_TYPE").equals("Admin", ignoreCase = true)) {
                    binding.imgEditDateAndTime.visibility = View.VISIBLE
                } else {
                    binding.imgEditDateAndTime.visibility = View.GONE
                }
            }
            "1" -> {
                binding.txtOrderStatus.text = getString(R.string.received)
                binding.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreenDark))
                binding.imgStatusProgress.setImageResource(R.drawable.ic_done)
                binding.imgStatusProgress.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorGreenDark
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // When no received time exists, the completed time shows the purchase date and
                // time instead.
                if (body.receivedTime.isEmpty()) {
                    binding.txtStatusCompletedDateTime.text =
                        body.purchaseDate + " " + body.purchaseTime
                } else binding.txtStatusCompletedDateTime.text = body.receivedDate + " " + body.receivedTime
                binding.llSendPurchaseOrder.visibility = View.GONE
                binding.llPurchaseReceived.visibility = View.GONE
                binding.llReopenOrder.visibility = View.VISIBLE
                binding.imgEditDateAndTime.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the parts card when the list is empty. Otherwise it attaches a fresh adapter each time
     * it is called.
     */
    private fun displayServiceData() {
        if (mJobcardPartsList.isNotEmpty()) {
            binding.cvParts.visibility = View.VISIBLE
            binding.rvPartsList.adapter = PurchaseOrderSparePartsAdapter(mContext, mJobcardPartsList, null)
        } else {
            binding.cvParts.visibility = View.GONE
        }
    }

    /**
     * Sends the date chosen in the picker. On success only the date text is updated, from the
     * response's bookingDate, with no full reload.
     */
    private fun apiUpdateServiceCreatedDateAndTime() {
        showProgress()
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToUpdatePurchaseCreateDateAndTime(
                mPurchaseCreatedDate,
                purchaseId,
                SP.get(mContext, "WORKSHOP_ID"),
                "YOUR_API_KEY"
            )
        call.enqueue(object : RetrofitCallback<DateTimeInfo>(mContext) {
            override fun onSuccess(body: DateTimeInfo) {
                dismissProgress()
                binding.txtDateAndTime.text = body.bookingDate
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Asks for confirmation before deleting. Only the positive button calls the server.
     */
    private fun showConfirmDeletePurchaseDialog() {
        MaterialDialog(mContext).show {
            icon(R.drawable.ic_delete)
            title(text = getString(R.string.delete_order))
            message(text = getString(R.string.str_confirm_delete_purchase_order))
            negativeButton(R.string.dismiss) { mContext.clickEffect() }
            positiveButton(R.string.delete_order) {
                mContext.clickEffect()
                apiToDeletePurchase()
            }
        }
    }

    /**
     * On success the screen closes through onBackPressed, which returns RESULT_OK to the caller.
     */
    private fun apiToDeletePurchase() {
        showProgress()
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToDeletePurchase(purchaseId, SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY")
        call.enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                dismissProgress()
                onBackPressed()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 211 is shared by the receive, payment and edit screens. Any of them returning
        // RESULT_OK triggers a reload, while a cancelled result leaves the screen as it is.
        if (requestCode == 211 && resultCode == Activity.RESULT_OK) {
            apiGetPurchaseDetails()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Always reports RESULT_OK, whether the user leaves by back, by toolbar navigation or
        // after a delete.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Edit requires ACCESS_EDIT_PURCHASE and opens the create screen with the order and supplier
     * ids, using code 211. Delete requires ACCESS_DELETE_PURCHASE. Every item is reported as
     * handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_edit_order -> {
                if (SP.get(mContext, "ACCESS_EDIT_PURCHASE") == "1") {
                    startActivityForResult(
                        Intent(mContext, InventoryPurchaseCreateActivity::class.java)
                            .putExtra("VENDOR_STOCK_ID", purchaseId)
                            .putExtra("SUPPLIER_ID", vendorId)
                            .putExtra("SUPPLIER_NAME", vendorName),
                        211
                    )
                } else {
                    accessRestrictionDialog(mContext)
                }
            }
            R.id.menu_delete_order -> {
                if (SP.get(mContext, "ACCESS_DELETE_PURCHASE") == "1") {
                    showConfirmDeletePurchaseDialog()
                } else {
                    accessRestrictionDialog(mContext)
                }
            }
        }
        return true
    }
}
