/*
 * Shows one counter sale fetched by its id and lets the user change it, always by sending a
 * request and then fetching the whole sale again. Every change goes through reloadAfter, which on
 * success marks the result OK and calls apiGetCounterSaleDetails. That call replaces
 * mJobcardDetailsInfo and redraws everything in setDetails. Clicks and menu items read the latest
 * snapshot and check edit access each time. Adding or editing a line opens a bottom sheet: the
 * search sheets share one in-flight searchCall, and the price sheets share bsdUpdateDetails.
 */
package com.belvoza.activities.counterSale

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.jobcard.RepairOrderPaymentDetailsActivity
import com.belvoza.adapters.jobcardDetails.JobcardDetailsPartsAdapter
import com.belvoza.adapters.jobcardDetails.JobcardDetailsServiceAdapter
import com.belvoza.databinding.ActivityCounterSaleDetailsBinding
import com.belvoza.databinding.BsdSearchServicesBinding
import com.belvoza.databinding.BsdSearchSparePartsBinding
import com.belvoza.databinding.BsdUpdateServicesBinding
import com.belvoza.databinding.BsdUpdateSparePartsBinding
import com.belvoza.helper.Communicate
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getBottomSheetDialog
import com.belvoza.helper.getExclusiveTax
import com.belvoza.helper.getInclusiveTax
import com.belvoza.helper.setVertical
import com.belvoza.helper.sumAmounts
import com.belvoza.interfaces.SearchServiceAddListener
import com.belvoza.interfaces.SearchSparePartsAddListener
import com.belvoza.interfaces.ServiceUpdateListener
import com.belvoza.interfaces.SparePartsUpdateListener
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.model.jobcardDetails.JobcardDetailsInfo
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import retrofit2.Call
import java.util.Calendar
import java.util.Locale

/**
 * One counter sale (SERVICE_ID): its customer, services, spare parts and billing, each changed on
 * the server and then shown again as the server answers. Preparing the invoice closes the sale
 * (its parts leave the stock) until it is reopened. Returns RESULT_OK so the caller's list reloads.
 */
class CounterSaleDetailsActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCounterSaleDetailsBinding

    /**
     * Set in onCreate and passed to every helper and request; it is null before onCreate runs.
     */
    var mContext: Context? = null
    /**
     * Comes from the SERVICE_ID extra, and every request about this sale sends it.
     */
    private var serviceId = ""
    /**
     * The last snapshot the server returned, replaced whole on each load; until the first load
     * succeeds, clicks read this empty default instance.
     */
    private var mJobcardDetailsInfo = JobcardDetailsInfo()

    val mSearchServiceAddListener: SearchServiceAddListener = ServiceAddListener(this)
    val mSearchSparePartsAddListener: SearchSparePartsAddListener = SparePartsAddListener(this)
    /**
     * These point at the add-new rows of the most recently opened search sheets and are replaced
     * each time a sheet opens.
     */
    var llBSDServicesAddNew: View? = null
    var llBSDSparePartsAddNew: View? = null
    /**
     * Each is assigned before its sheet is shown, so the add-new click handlers that dismiss it
     * with !! find it set.
     */
    var bsdSearchServices: BottomSheetDialog? = null
    var bsdSearchSpareParts: BottomSheetDialog? = null
    /**
     * Shared by the service and spare part price sheets; opening either one replaces the
     * reference.
     */
    private var bsdUpdateDetails: BottomSheetDialog? = null
    /**
     * The one search request in flight, shared by both search sheets, so each new query cancels
     * whatever the previous one started.
     */
    private var searchCall: Call<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounterSaleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // The screen cannot open without a SERVICE_ID extra: the !! throws if it is absent.
        serviceId = intent.getStringExtra("SERVICE_ID")!!

        setVertical(mContext, binding.includedServices.rvServiceList, true)
        setVertical(mContext, binding.includedSpareParts.rvSparePartsList, true)
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            clickEffect(mContext)
            // Returning true marks the menu click as handled.
            onMenuItem(item.itemId)
            true
        }
        // Pull-to-refresh fetches the whole sale again, the same load used after every change.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetCounterSaleDetails() }
        // Each card's header folds its list away and back.
        for ((toggle, body) in listOf(binding.llCustomerDetails to binding.llDropDownCustomerDetails,
            binding.includedServices.imgDropDownServices to binding.includedServices.llDropDownServices,
            binding.includedSpareParts.imgDropDownSpareParts to binding.includedSpareParts.llDropDownSpareParts)) {
            toggle.setOnClickListener { body.visibility = if (body.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
        // All of these taps are routed to onClick, which decides by view identity.
        for (view in listOf(binding.imgEditCustomerDetails, binding.llCall, binding.llSMS, binding.llWhatsapp, binding.txtEditDateAndTime,
            binding.llPrepareInvoice, binding.includedBilling.llPaymentDetails, binding.includedServices.llAddServices,
            binding.includedSpareParts.llAddSpareParts)) {
            view.setOnClickListener(this)
        }
        // First load; the screen stays empty until this answers.
        apiGetCounterSaleDetails()
    }

    /**
     * This is read on every click and every redraw, not cached, so a changed stored value takes
     * effect the next time it is checked.
     */
    private fun editable(): Boolean = SP.get(mContext, "ACCESS_EDIT_COUNTER_SALE") == "1"

    /**
     * Call, SMS, WhatsApp and payment details work without edit access, while every other tapped
     * view first needs ACCESS_EDIT_COUNTER_SALE to be "1".
     */
    override fun onClick(v: View?) {
        clickEffect(mContext)
        val info = mJobcardDetailsInfo
        when (v) {
            // The tapped view is handed on, so one Communicate call serves all three contact rows.
            binding.llCall, binding.llSMS, binding.llWhatsapp ->
                Communicate(this, SP.get(mContext, "WORKSHOP_COUNTRY_CODE"), info.customerMobile, info.customerEmail, true).withCustomerDirectly(v)
            // The payment screen and the customer editor both use request code 203, and
            // onActivityResult reloads on any RESULT_OK without checking which one answered.
            binding.includedBilling.llPaymentDetails -> startActivityForResult(
                Intent(mContext, RepairOrderPaymentDetailsActivity::class.java).putExtra("SERVICE_ID", serviceId)
                    .putExtra("COUNTRY_CODE", SP.get(mContext, "WORKSHOP_COUNTRY_CODE")).putExtra("PHONE_NUMBER", info.customerMobile)
                    .putExtra("CUSTOMER_EMAIL", info.customerEmail), 203
            )
            else -> if (!editable()) accessRestrictionDialog(mContext) else when (v) {
                binding.imgEditCustomerDetails -> startActivityForResult(
                    Intent(mContext, CounterSaleEditCustomerActivity::class.java).putExtra("CUSTOMER_DETAILS", info), 203
                )
                binding.txtEditDateAndTime -> changeDateAndTime()
                binding.llPrepareInvoice -> MaterialDialog(this).show {
                    icon(R.drawable.ic_receipt)
                    title(R.string.generate_invoice)
                    message(R.string.message_confirm_prepare_invoice)
                    positiveButton(R.string.generate_invoice) {
                        // Once the server answers, the reload returns stockOut "1", which hides
                        // this row and locks the lists.
                        reloadAfter(api().requestToPrepareCounterSaleInvoice(serviceId, workshopId(), "YOUR_API_KEY"))
                    }
                    negativeButton(R.string.cancel)
                }
                // While the sale is invoiced the add rows stay visible but do nothing, and no
                // dialog explains why.
                binding.includedServices.llAddServices -> if (info.stockOut != "1") openBSDtoSearchServices()
                binding.includedSpareParts.llAddSpareParts -> if (info.stockOut != "1") openBSDtoSearchSpareParts()
            }
        }
    }

    /**
     * Every menu item needs edit access first; delete also needs ACCESS_DELETE_COUNTER_SALE to be
     * "1".
     */
    private fun onMenuItem(itemId: Int) {
        val info = mJobcardDetailsInfo
        if (!editable()) return accessRestrictionDialog(mContext)
        when (itemId) {
            R.id.menu_set_invoice_number -> MaterialDialog(this).show {
                // The title depends on whether a manual invoice number already exists, and the
                // field is prefilled with it.
                title(if (info.newInvoiceNumber.isEmpty()) R.string.set_invoice_number else R.string.update_invoice_number)
                input(hint = getString(R.string.invoice_number), prefill = info.newInvoiceNumber, waitForPositiveButton = true,
                    allowEmpty = true, callback = EnablePositiveButtonLambda)
                positiveButton(R.string.save) {
                    // The trimmed text is sent even when empty, since allowEmpty is true; if the
                    // server then keeps newInvoiceNumber empty, setDetails falls back to the
                    // counter sale number title.
                    reloadAfter(api().requestToSetInvoiceNumber(serviceId, it.getInputField().text.toString().trim(), workshopId(), "YOUR_API_KEY"))
                }
                negativeButton(R.string.cancel, click = DismissDialogLambda)
            }
            // This item is visible only while the sale is invoiced (see setDetails).
            R.id.menu_reopen_sale -> MaterialDialog(this).show {
                title(R.string.reopen_counter_sale)
                message(R.string.message_confirm_reopen_order)
                positiveButton(R.string.reopen_counter_sale) {
                    reloadAfter(api().requestToReopenCounterSale(serviceId, workshopId(), "YOUR_API_KEY"))
                }
                negativeButton(R.string.cancel)
            }
            R.id.menu_delete_order -> if (SP.get(mContext, "ACCESS_DELETE_COUNTER_SALE") != "1") accessRestrictionDialog(mContext)
            else MaterialDialog(this).show {
                icon(R.drawable.ic_delete)
                title(R.string.delete_order)
                message(R.string.confirm_delete_jobcard)
                // Deletion does not reload the sale; apiDeleteCounterSale closes the screen.
                positiveButton(R.string.delete) { apiDeleteCounterSale() }
                negativeButton(R.string.cancel)
            }
        }
    }

    /**
     * A date picker then a time picker, both starting at the current moment rather than the sale's
     * stored date and time; the request is sent only after both are chosen.
     */
    private fun changeDateAndTime() {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = getString(R.string.format_date, String.format(Locale.ENGLISH, "%02d", day),
                String.format(Locale.ENGLISH, "%02d", month + 1), year.toString())
            TimePickerDialog(this, { _, hour, minute ->
                val time = String.format(Locale.ENGLISH, "%02d:%02d %s", if (hour % 12 == 0) 12 else hour % 12, minute, if (hour < 12) "AM" else "PM")
                reloadAfter(api().requestToUpdateServiceCreateDateAndTime(date, time, serviceId, workshopId(), "YOUR_API_KEY"))
            }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false).show()
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
    }

    private fun api() = RetrofitBuilder.getInstance().getRetrofit(mContext)

    private fun workshopId() = SP.get(mContext, "WORKSHOP_ID")

    /**
     * Clears both the progress dialog and the swipe spinner, because a failure can come from
     * either kind of request.
     */
    private fun showFailure(message: String) {
        dismissProgress()
        binding.swipeRefreshLayout.isRefreshing = false
        errorDialog(mContext, getString(R.string.warning), message)
    }

    /** A change that the server answers with a list nobody reads: the sale is loaded again. */
    private fun <T> reloadAfter(call: Call<T>) {
        // The progress dialog covers the change request only; the reload that follows shows the
        // swipe spinner instead.
        showProgress()
        call.enqueue(object : RetrofitCallback<T>(mContext) {
            override fun onSuccess(body: T) {
                dismissProgress()
                // The result is set before the refetch, so the caller's list reloads even if the
                // refetch fails.
                setResult(RESULT_OK)
                apiGetCounterSaleDetails()
            }

            override fun onFail(message: String) = showFailure(message)
        })
    }

    private fun apiGetCounterSaleDetails() {
        // The spinner shows on every load, including loads started by code rather than by a pull.
        binding.swipeRefreshLayout.isRefreshing = true
        api().requestToGetJobCardDetails(serviceId, "YOUR_API_KEY").enqueue(object : RetrofitCallback<JobcardDetailsInfo>(mContext) {
            override fun onSuccess(body: JobcardDetailsInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                // The snapshot is replaced only on success; after a failure, clicks keep reading
                // the previous one.
                mJobcardDetailsInfo = body
                setDetails(body)
            }

            override fun onFail(message: String) = showFailure(message)
        })
    }

    /**
     * Redraws the whole screen from one snapshot, and the adapters are rebuilt each time.
     */
    private fun setDetails(info: JobcardDetailsInfo) {
        val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
        // An invoiced sale is closed: its lines stay as they are until it is reopened.
        val invoiced = info.stockOut == "1"
        // Lines can be edited only with edit access and while the sale is not invoiced.
        val editable = editable() && !invoiced
        // A manual invoice number, when set, takes precedence over the generated counter sale
        // number.
        binding.toolbar.title = if (info.newInvoiceNumber.isEmpty()) getString(R.string.format_cs_number, info.invoiceNumber)
        else getString(R.string.format_invoice_number, info.newInvoiceNumber)
        binding.toolbar.menu.findItem(R.id.menu_reopen_sale).isVisible = invoiced
        binding.llPrepareInvoice.visibility = if (invoiced) View.GONE else View.VISIBLE

        binding.txtCustomerName.text = info.customerName
        // Shows the mobile alone when there is no email, otherwise mobile and email joined by the
        // separator format.
        binding.txtCustomerPhoneEmail.text = if (info.customerEmail.isEmpty()) info.customerMobile
        else getString(R.string.format_separator_two, info.customerMobile, info.customerEmail)
        binding.txtCustomerAddress.text = info.customerAddress
        binding.txtCustomerTax.text = if (info.customerTaxNo.isEmpty()) ""
        else getString(R.string.format_separator_two, getString(R.string.tax_number), info.customerTaxNo)
        binding.imgOrderStatus.setImageResource(if (invoiced) R.drawable.ic_done else R.drawable.ic_dot)
        binding.txtStatusCreatedDateTime.text = getString(R.string.format_separator_two, info.jobcardCreatedDate, info.jobcardCreatedTime)
        binding.txtCreatedBy.text = info.jobcardCreated

        val services = binding.includedServices
        services.txtTitleServiceCount.text = getString(R.string.format_separator_two, getString(R.string.services), info.jobcardServicesList.size.toString())
        // The handle opens the price sheet with isUpdate true, and remove asks for confirmation
        // through the confirm and dismiss lambdas.
        services.rvServiceList.adapter = JobcardDetailsServiceAdapter(mContext, info.jobcardServicesList, editable, object : ServiceUpdateListener {
            override fun onServiceHandleClicked(info: ServicesMasterInfo) = openBSDtoUpdateServices(info, true)
            override fun onRemoveService(info: ServicesMasterInfo) {
                MaterialDialog(this@CounterSaleDetailsActivity).show {
                    title(R.string.remove_service)
                    message(R.string.msg_confirm_remove_service_from_order)
                    positiveButton(R.string.delete, click = RemoveServiceConfirmLambda(this@CounterSaleDetailsActivity, info))
                    negativeButton(R.string.cancel, click = RemoveServiceDialogClickLambda(this@CounterSaleDetailsActivity))
                }
            }
        }, true, true)
        val spareParts = binding.includedSpareParts
        spareParts.txtTitleSparePartsCount.text = getString(R.string.format_separator_two, getString(R.string.spare_parts), info.sparePartsListInfo.size.toString())
        spareParts.rvSparePartsList.adapter = JobcardDetailsPartsAdapter(mContext, info.sparePartsListInfo, editable, object : SparePartsUpdateListener {
            override fun onSparePartsHandleClicked(info: SparePartsListInfo) = openBSDtoUpdateSpareParts(info)
            override fun onRemoveSpareParts(info: SparePartsListInfo) {
                MaterialDialog(this@CounterSaleDetailsActivity).show {
                    title(R.string.remove_spare_parts)
                    message(R.string.msg_confirm_remove_spare_parts_from_order)
                    positiveButton(R.string.delete, click = RemoveSparePartsConfirmLambda(this@CounterSaleDetailsActivity, info))
                    negativeButton(R.string.cancel, click = RemoveSparePartsDialogClickLambda(this@CounterSaleDetailsActivity))
                }
            }
        }, true, true)

        val billing = binding.includedBilling
        // This copies the toolbar title, so it must stay after the title is set above.
        billing.txtInvoiceNumber.text = binding.toolbar.title
        // As on the payment receipt: services and parts before their line discounts.
        billing.etServicesTotalAmount.text = getString(R.string.format_currency, currency, sumAmounts(info.jobcardServicesList.flatMap { listOf(it.servicesTotal, it.servicesDiscountAmount) }).toPlainString())
        billing.etSparePartsTotalAmount.text = getString(R.string.format_currency, currency, sumAmounts(info.sparePartsListInfo.flatMap { listOf(it.totalAmount, it.discountAmount) }).toPlainString())
        // Discount, total, received and due are shown as the server sent them and are not
        // recomputed here.
        billing.etDiscountAmount.text = getString(R.string.format_currency, currency, info.discountAmount)
        billing.etTotalAmount.text = getString(R.string.format_currency, currency, info.totalAmount)
        billing.txtPaymentReceived.text = getString(R.string.format_currency, currency, info.receivedAmount)
        billing.txtPaymentDue.text = getString(R.string.format_currency, currency, info.paymentDue)
    }

    /**
     * Only afterTextChanged acts, and it receives the field's full text each time.
     */
    private fun afterChange(action: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) = action(s.toString())
    }

    /** Searches once at least two characters are typed. */
    private fun searchWatcher(search: (String) -> Unit) = afterChange {
        // "a" searches nothing, while " Ab " searches "ab"; deleting back to one character leaves
        // the last results in place.
        if (it.trim().length > 1) search(it.trim().lowercase(Locale.getDefault()))
    }

    /** A line's total after its discount, with its tax on top or already inside (helper/Calc.kt). */
    private fun lineTotal(inclusive: SwitchCompat, price: String, qty: String, tax: String, discount: String): String =
        if (inclusive.isChecked) getInclusiveTax(price, qty, tax, discount).mAllQTYAmount
        else getExclusiveTax(price, qty, tax, discount).mAllQTYAmount

    /*********************************  SERVICES  *********************************/
    private fun openBSDtoSearchServices() {
        // A fresh sheet is inflated on every open, so no text or results carry over from the last
        // one.
        val sheet = BsdSearchServicesBinding.inflate(layoutInflater)
        bsdSearchServices = getBottomSheetDialog(this, sheet.root)
        llBSDServicesAddNew = sheet.llServicesAddNew
        setVertical(mContext, sheet.rvSearchList, false)
        // The count shows the services already on the sale, not the ones picked in this sheet.
        sheet.txtSelectedServicesCount.text = getString(R.string.format_separator_two, getString(R.string.services_selected),
            mJobcardDetailsInfo.jobcardServicesList.size.toString())
        sheet.etSearchServices.addTextChangedListener(searchWatcher {
            // Cancels the previous query so a slower earlier answer cannot overwrite newer
            // results.
            searchCall?.cancel()
            val call = api().requestToSearchServicesList(it, "YOUR_API_KEY", workshopId())
            searchCall = call
            call.enqueue(SearchServicesCallback(sheet.rvSearchList, this, this))
        })
        // A name that the search does not find becomes a new service of the master.
        sheet.llServicesAddNew.setOnClickListener {
            clickEffect(mContext)
            // The search sheet is closed before the price sheet opens, so only one sheet shows at
            // a time.
            bsdSearchServices!!.dismiss()
            // Only the name is filled in; servicesId and the price fields start empty, with
            // quantity shown as "1".
            openBSDtoUpdateServices(ServicesMasterInfo().apply { servicesName = sheet.etSearchServices.text.toString().trim() }, false)
        }
        bsdSearchServices!!.show()
    }

    /** The line's price sheet: price, quantity, tax (inclusive or not) and discount; a sale has no employee or work status. */
    fun openBSDtoUpdateServices(info: ServicesMasterInfo, isUpdate: Boolean) {
        val sheet = BsdUpdateServicesBinding.inflate(layoutInflater)
        bsdUpdateDetails = getBottomSheetDialog(this, sheet.root)
        // A sale has no employee or work status, so those rows are hidden.
        sheet.llChangeEmployee.visibility = View.GONE
        sheet.llBSDChangeServiceStatus.visibility = View.GONE
        sheet.txtSelectedServiceName.text = info.servicesName
        sheet.etServicePrice.setText(info.servicesRate)
        // An empty quantity defaults to "1" and an empty tax to the service's default tax.
        sheet.etServiceQty.setText(info.servicesQty.ifEmpty { "1" })
        sheet.etServiceTax.setText(info.servicesTax.ifEmpty { info.serviceTaxDefault })
        sheet.etServiceDiscount.setText(info.servicesDiscount)
        sheet.switchServicesTax.isChecked = info.taxType == "0"
        // Recomputes the total, writes it to the label and returns it, so the submit sends the
        // same figure the user sees.
        val total = {
            lineTotal(sheet.switchServicesTax, sheet.etServicePrice.text.toString(), sheet.etServiceQty.text.toString(),
                sheet.etServiceTax.text.toString(), sheet.etServiceDiscount.text.toString()).also { sheet.txtSelectedServiceTotalAmount.text = it }
        }
        // Any edit to price, quantity, tax or discount recomputes the total.
        for (field in listOf(sheet.etServicePrice, sheet.etServiceQty, sheet.etServiceTax, sheet.etServiceDiscount)) {
            field.addTextChangedListener(afterChange { total() })
        }
        sheet.switchServicesTax.setOnCheckedChangeListener { _, isChecked ->
            sheet.switchServicesTax.text = getString(if (isChecked) R.string.tax_inclusive else R.string.tax_exclusive)
            total()
        }
        // Fills in the total before the user types anything.
        total()
        sheet.llAddServices.setOnClickListener {
            clickEffect(mContext)
            // The total is recomputed at the moment of the tap; taxType is mapped back from the
            // switch, checked giving "0".
            reloadAfter(api().requestToAddServiceToRepairOrderAndItemMaster(serviceId, info.servicesId, info.servicesName,
                sheet.etServicePrice.text.toString(), sheet.etServiceTax.text.toString(), if (sheet.switchServicesTax.isChecked) "0" else "1",
                sheet.etServiceDiscount.text.toString(), sheet.etServiceQty.text.toString(), total(), "", "", "",
                "YOUR_API_KEY", workshopId()))
            // The sheet closes right after the request is queued; a failure shows in the error
            // dialog and the sheet stays closed.
            bsdUpdateDetails!!.dismiss()
        }
        bsdUpdateDetails!!.show()
    }

    /**
     * Removal is keyed by the line's vehicalRepairListId, not by servicesId.
     */
    fun apiToRemoveServiceFromOrder(info: ServicesMasterInfo) =
        reloadAfter(api().requestToRemoveServiceFromOrder(info.vehicalRepairListId, serviceId, "YOUR_API_KEY", workshopId()))

    /*********************************  SPARE PARTS  *********************************/
    private fun openBSDtoSearchSpareParts() {
        // Same flow as the service search, except the query also sends GARAGE_TYPE.
        val sheet = BsdSearchSparePartsBinding.inflate(layoutInflater)
        bsdSearchSpareParts = getBottomSheetDialog(this, sheet.root)
        llBSDSparePartsAddNew = sheet.llSparePartsAddNew
        setVertical(mContext, sheet.rvSearchSparePartsList, false)
        sheet.txtSelectedSparePartsCount.text = getString(R.string.format_separator_two, getString(R.string.spare_parts_selected),
            mJobcardDetailsInfo.sparePartsListInfo.size.toString())
        sheet.etSearchSpareParts.addTextChangedListener(searchWatcher {
            searchCall?.cancel()
            val call = api().requestToSearchSparePartsList(it, SP.get(mContext, "GARAGE_TYPE"), "YOUR_API_KEY", workshopId())
            searchCall = call
            call.enqueue(SearchSparePartsCallback(sheet.rvSearchSparePartsList, this, this))
        })
        sheet.llSparePartsAddNew.setOnClickListener {
            clickEffect(mContext)
            bsdSearchSpareParts!!.dismiss()
            // Only the name is filled in, so inventoryStockId and the part number go out empty.
            openBSDtoUpdateSpareParts(SparePartsListInfo().apply { productName = sheet.etSearchSpareParts.text.toString().trim() })
        }
        bsdSearchSpareParts!!.show()
    }

    /**
     * Same sheet logic as services, except the price comes from mrp and only the status row is
     * hidden.
     */
    fun openBSDtoUpdateSpareParts(info: SparePartsListInfo) {
        val sheet = BsdUpdateSparePartsBinding.inflate(layoutInflater)
        bsdUpdateDetails = getBottomSheetDialog(this, sheet.root)
        sheet.llBSDChangeSparePartsStatus.visibility = View.GONE
        sheet.txtSelectedSparePartsName.text = info.productName
        sheet.etSparePartsPrice.setText(info.mrp)
        sheet.etSparePartsQty.setText(info.qty.ifEmpty { "1" })
        // An empty tax falls back to defaultTax, and an empty quantity to "1".
        sheet.etSparePartsTax.setText(info.tax.ifEmpty { info.defaultTax })
        sheet.etSparePartsDiscount.setText(info.discount)
        sheet.switchSparePartsTax.isChecked = info.taxType == "0"
        val total = {
            lineTotal(sheet.switchSparePartsTax, sheet.etSparePartsPrice.text.toString(), sheet.etSparePartsQty.text.toString(),
                sheet.etSparePartsTax.text.toString(), sheet.etSparePartsDiscount.text.toString()).also { sheet.txtSelectedSparePartsTotalAmount.text = it }
        }
        for (field in listOf(sheet.etSparePartsPrice, sheet.etSparePartsQty, sheet.etSparePartsTax, sheet.etSparePartsDiscount)) {
            field.addTextChangedListener(afterChange { total() })
        }
        sheet.switchSparePartsTax.setOnCheckedChangeListener { _, isChecked ->
            sheet.switchSparePartsTax.text = getString(if (isChecked) R.string.tax_inclusive else R.string.tax_exclusive)
            total()
        }
        total()
        sheet.llAddSpareParts.setOnClickListener {
            clickEffect(mContext)
            // The order of the arguments differs from services: quantity, total, then discount.
            // The part number and defaultPurchasePrice come from info unchanged.
            reloadAfter(api().requestToAddSparePartsToRepairOrderAndItemMaster(serviceId, info.inventoryStockId, info.productPartNumber,
                info.productName, sheet.etSparePartsPrice.text.toString(), sheet.etSparePartsTax.text.toString(),
                sheet.etSparePartsQty.text.toString(), total(), sheet.etSparePartsDiscount.text.toString(), info.defaultPurchasePrice,
                "", if (sheet.switchSparePartsTax.isChecked) "0" else "1", "YOUR_API_KEY", workshopId()))
            bsdUpdateDetails!!.dismiss()
        }
        bsdUpdateDetails!!.show()
    }

    /**
     * Removal is keyed by the line's vehiclePtrListId.
     */
    fun apiToRemoveSparePartsFromOrder(info: SparePartsListInfo) =
        reloadAfter(api().requestToRemoveSparePartsFromOrder(info.vehiclePtrListId, serviceId, "YOUR_API_KEY", workshopId()))

    /**
     * On success the screen closes with RESULT_OK instead of reloading, so the caller's list drops
     * the sale.
     */
    private fun apiDeleteCounterSale() {
        showProgress()
        api().requestToDeleteService(serviceId, workshopId(), "YOUR_API_KEY").enqueue(object : RetrofitCallback<ArrayList<ModelInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ModelInfo>) {
                dismissProgress()
                setResult(RESULT_OK)
                finish()
            }

            override fun onFail(message: String) = showFailure(message)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        setResult(RESULT_OK)
        apiGetCounterSaleDetails()
    }
}
