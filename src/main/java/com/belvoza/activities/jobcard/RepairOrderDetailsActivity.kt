/*
 * Loads one repair order by SERVICE_ID and draws it into nine included cards. Each change the user
 * makes is sent to the server, and then the whole order, or for images only the image list, is
 * fetched and drawn again. The views therefore reflect the last server answer, not local edits;
 * deletion instead closes the screen. mJobcardDetailsInfo holds that last answer for the click
 * handlers and menus, and most changes go through reloadAfter, which shows progress, marks
 * RESULT_OK and reloads. Child screens return through request codes 101, 203, 204 and 205 in
 * onActivityResult, while services and spare parts are searched and priced in bottom sheets.
 */
package com.belvoza.activities.jobcard

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.afollestad.materialdialogs.checkbox.isCheckPromptChecked
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.ImageViewActivity
import com.belvoza.activities.SignaturePadActivity
import com.belvoza.activities.bookings.PackageListActivity
import com.belvoza.activities.master.MasterCheckinActivity
import com.belvoza.activities.master.MasterRepairsTagActivity
import com.belvoza.adapters.JobTagAdapter
import com.belvoza.adapters.jobcardDetails.JobcardDetailsCheckinAdapter
import com.belvoza.adapters.jobcardDetails.JobcardDetailsImageListAdapter
import com.belvoza.adapters.jobcardDetails.JobcardDetailsPackageAdapter
import com.belvoza.adapters.jobcardDetails.JobcardDetailsPartsAdapter
import com.belvoza.adapters.jobcardDetails.JobcardDetailsServiceAdapter
import com.belvoza.databinding.ActivityRepairOrderDetailsBinding
import com.belvoza.databinding.BsdSearchServicesBinding
import com.belvoza.databinding.BsdSearchSparePartsBinding
import com.belvoza.databinding.BsdUpdateServicesBinding
import com.belvoza.databinding.BsdUpdateSparePartsBinding
import com.belvoza.databinding.BsdImageSelectOptionBinding
import com.belvoza.databinding.IncludeSelectBillingInformationRepairOrderBinding
import com.belvoza.databinding.IncludeSelectCheckListBinding
import com.belvoza.databinding.IncludeSelectCustomerDetailsBinding
import com.belvoza.databinding.IncludeSelectOrderStatusDetailsBinding
import com.belvoza.databinding.IncludeSelectRepairsTagBinding
import com.belvoza.databinding.IncludeSelectServicePackagesBinding
import com.belvoza.databinding.IncludeSelectServicesBinding
import com.belvoza.databinding.IncludeSelectSparePartsBinding
import com.belvoza.databinding.IncludeSelectVehicleImagesBinding
import com.belvoza.fragmentDialogs.CallbackPaintImage
import com.belvoza.helper.Common
import com.belvoza.helper.Communicate
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getBottomSheetDialog
import com.belvoza.helper.getExclusiveTax
import com.belvoza.helper.getInclusiveTax
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.setHorizontal
import com.belvoza.helper.setVehicleTypeName
import com.belvoza.helper.setVertical
import com.belvoza.helper.sumAmounts
import com.belvoza.helper.uriToFile
import com.belvoza.interfaces.CheckListUpdateListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.interfaces.SearchServiceAddListener
import com.belvoza.interfaces.SearchSparePartsAddListener
import com.belvoza.interfaces.ServicePackageUpdateListener
import com.belvoza.interfaces.ServiceUpdateListener
import com.belvoza.interfaces.SparePartsUpdateListener
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.DateTimeInfo
import com.belvoza.model.EmployeeInfo
import com.belvoza.model.ImageInfo
import com.belvoza.model.ServicePackageInfo
import com.belvoza.model.SparePartsListInfo
import com.belvoza.model.brands.ModelInfo
import com.belvoza.model.jobcardDetails.JobcardDetailsInfo
import com.belvoza.model.jobcardDetails.JobcardImage
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * One repair order (SERVICE_ID): its customer and vehicle, status, check-in items, repair tags,
 * service packages, services, spare parts, vehicle images and billing, each changed on the server
 * and then shown again as the server answers. Returns RESULT_OK so the caller's list reloads.
 */
class RepairOrderDetailsActivity : SupportActivity(), View.OnClickListener {

    /**
     * Root binding. The nine lateinit bindings below are the included cards, taken from it in
     * onCreate before any listener uses them.
     */
    private lateinit var binding: ActivityRepairOrderDetailsBinding
    private lateinit var customer: IncludeSelectCustomerDetailsBinding
    private lateinit var orderStatus: IncludeSelectOrderStatusDetailsBinding
    private lateinit var billing: IncludeSelectBillingInformationRepairOrderBinding
    private lateinit var checkList: IncludeSelectCheckListBinding
    private lateinit var tags: IncludeSelectRepairsTagBinding
    private lateinit var servicePackages: IncludeSelectServicePackagesBinding
    private lateinit var services: IncludeSelectServicesBinding
    private lateinit var spareParts: IncludeSelectSparePartsBinding
    private lateinit var images: IncludeSelectVehicleImagesBinding

    /**
     * Set to this in onCreate and passed as the context to helpers and callbacks.
     */
    var mContext: Context? = null
    /**
     * Read from the SERVICE_ID extra with !!, so the screen cannot start without it. Every request
     * about this order carries it.
     */
    private var serviceId = ""
    /**
     * The last order the server sent. Until the first load answers it is a default-constructed
     * object, so taps before then read its default values. setImages also writes its image list.
     */
    private var mJobcardDetailsInfo = JobcardDetailsInfo()
    /**
     * Loaded on the first employee choice and kept for later sheets. Popup item ids are positions
     * in this list.
     */
    private var mEmployeeList = ArrayList<EmployeeInfo>()

    /**
     * Public, and built from this activity when the object is constructed, so code outside this
     * class can reach them, like the sheet fields below.
     */
    val mSearchServiceAddListener: SearchServiceAddListener = SearchServiceAddListenerImpl(this)
    val mSearchSparePartsAddListener: SearchSparePartsAddListener = SearchSparePartsAddListenerImpl(this)
    /**
     * Each time a search sheet opens, these are set to that sheet's add-new row and dialog. They
     * keep pointing at the sheet opened last.
     */
    var llBSDServicesAddNew: View? = null
    var llBSDSparePartsAddNew: View? = null
    var bsdSearchServices: BottomSheetDialog? = null
    var bsdSearchSpareParts: BottomSheetDialog? = null
    private var bsdUpdateDetails: BottomSheetDialog? = null
    /**
     * The search request sent last, shared by the service and spare-part sheets. Each new search
     * cancels it first, so only the newest one stays in flight.
     */
    private var searchCall: Call<*>? = null

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * activity starts. A cancelled pick gives a null uri and does nothing; otherwise the file goes
     * to the paint editor and then to the upload.
     */
    private val imgPicker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) mContext?.uriToFile(uri)?.let { getPaintedImage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        serviceId = intent.getStringExtra("SERVICE_ID")!!

        customer = binding.includedCustomer
        orderStatus = binding.includedOrderStatus
        billing = binding.includedBilling
        checkList = binding.includedCheckList
        tags = binding.includedTags
        servicePackages = binding.includedServicePackage
        services = binding.includedServices
        spareParts = binding.includedSpareParts
        images = binding.includedImages
        // Layout managers are set once here; setDetails only replaces the adapters on each load.
        for (list in listOf(checkList.rvCheckInList, servicePackages.rvServicePackagesList, services.rvServiceList, spareParts.rvSparePartsList)) {
            setVertical(mContext, list, true)
        }
        setHorizontal(mContext, tags.rvRepairsTag, true)
        setHorizontal(mContext, images.rvImageList, true)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        // Every menu item plays the click effect and goes to onMenuItem, which checks access
        // itself. Returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            clickEffect(mContext)
            onMenuItem(item.itemId)
            true
        }
        // Pull-to-refresh reloads the whole order.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetJobCardDetails() }
        // Each card's header folds its list away and back.
        for ((toggle, body) in listOf(customer.llCustomerDetails to customer.llDropDownCustomerDetails,
            orderStatus.llOrderStatusDetails to orderStatus.llOrderStatusDetailsDropDown,
            checkList.imgDropDownCheckList to checkList.llDropDownCheckList,
            servicePackages.imgDropDownServicePackages to servicePackages.llDropDownServicePackages,
            services.imgDropDownServices to services.llDropDownServices,
            spareParts.imgDropDownSpareParts to spareParts.llDropDownSpareParts)) {
            // Only toggles visibility; the lists inside keep their adapters.
            toggle.setOnClickListener { body.visibility = if (body.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
        // All these views go to onClick, which decides per view whether edit access is needed.
        for (view in listOf(customer.imgEditCustomerDetails, customer.llCall, customer.llSMS, customer.llWhatsapp,
            orderStatus.llServiceStatusWip, orderStatus.llServiceStatusCompleted, orderStatus.llReopenOrder,
            orderStatus.txtEditDateAndTime, billing.llPaymentDetails, checkList.llAddCheckList, tags.llSelectRepairsTag,
            servicePackages.llAddServicePackages, services.llAddServices, spareParts.llAddSpareParts,
            images.llAttachImages, images.imgShareImages)) {
            view.setOnClickListener(this)
        }
        // First load; the cards stay unfilled until it answers.
        apiGetJobCardDetails()
    }

    /**
     * Checks only the permission flag. setDetails also treats a completed order as not editable,
     * but onClick and onMenuItem check this flag alone.
     */
    private fun editable(): Boolean = SP.get(mContext, "ACCESS_EDIT_JOBCARD") == "1"

    override fun onClick(v: View?) {
        clickEffect(mContext)
        val info = mJobcardDetailsInfo
        when (v) {
            // Calling, SMS, WhatsApp, the payment screen and image sharing work without edit
            // access. withCustomerDirectly receives the tapped view.
            customer.llCall, customer.llSMS, customer.llWhatsapp ->
                Communicate(this, SP.get(mContext, "WORKSHOP_COUNTRY_CODE"), info.customerMobile, info.customerEmail, true).withCustomerDirectly(v)
            // Request 203 only reloads the order when RESULT_OK comes back, through the else
            // branch of onActivityResult.
            billing.llPaymentDetails -> startActivityForResult(
                Intent(mContext, RepairOrderPaymentDetailsActivity::class.java).putExtra("SERVICE_ID", serviceId)
                    .putExtra("COUNTRY_CODE", SP.get(mContext, "WORKSHOP_COUNTRY_CODE")).putExtra("PHONE_NUMBER", info.customerMobile)
                    .putExtra("CUSTOMER_EMAIL", info.customerEmail), 203
            )
            // With no images, the tap does nothing.
            images.imgShareImages -> if (info.jobcardImages.isNotEmpty()) startActivity(
                Intent(mContext, ImageViewActivity::class.java).putParcelableArrayListExtra("IMAGE_LIST", info.jobcardImages)
                    .putExtra("COUNTRY_CODE", SP.get(mContext, "WORKSHOP_COUNTRY_CODE")).putExtra("CUSTOMER_MOBILE", info.customerMobile)
                    .putExtra("CUSTOMER_EMAIL", info.customerEmail)
            )
            else -> if (!editable()) accessRestrictionDialog(mContext) else when (v) {
                // Every other view needs ACCESS_EDIT_JOBCARD; without it the restriction dialog
                // shows instead. The customer editor gets the whole loaded order as
                // CUSTOMER_DETAILS and returns under 203.
                customer.imgEditCustomerDetails -> startActivityForResult(
                    Intent(mContext, RepairOrderEditCustomerActivity::class.java).putExtra("CUSTOMER_DETAILS", info), 203
                )
                // These status strings are sent to the server as they are and compared with
                // serviceStatus in setDetails, so they must match what the server reports.
                orderStatus.llServiceStatusWip -> confirmStatus(R.string.message_confirm_service_wip, "Job WIP")
                orderStatus.llServiceStatusCompleted -> confirmStatus(R.string.message_confirm_service_completed, "Job Completed")
                orderStatus.llReopenOrder -> MaterialDialog(this).show {
                    title(R.string.reopen_order)
                    message(R.string.message_confirm_reopen_order)
                    positiveButton(R.string.reopen_order) { apiReopenJobCard() }
                    negativeButton(R.string.cancel)
                }
                orderStatus.txtEditDateAndTime -> changeDateAndTime()
                // The check-in picker gets the order's current items and returns the whole chosen
                // list under 204, which onActivityResult saves as JSON.
                checkList.llAddCheckList -> startActivityForResult(
                    Intent(mContext, MasterCheckinActivity::class.java).putExtra("CHECKED_LIST", info.jobcardCheckList), 204
                )
                // The tag picker returns under 203, and this screen saves nothing for that code;
                // it only reloads the order.
                tags.llSelectRepairsTag -> startActivityForResult(
                    Intent(mContext, MasterRepairsTagActivity::class.java).putParcelableArrayListExtra("CHECKED_LIST", info.jobTagInfo)
                        .putExtra("SERVICE_ID", serviceId), 203
                )
                // Packages are offered for the vehicle's model. The chosen list returns under 205,
                // and its ids are saved.
                servicePackages.llAddServicePackages -> startActivityForResult(
                    Intent(mContext, PackageListActivity::class.java).putParcelableArrayListExtra("CHECKED_LIST", info.jobcardPackageList)
                        .putExtra("VEHICLE_MODEL_ID", info.modelId), 205
                )
                services.llAddServices -> openBSDtoSearchServices()
                spareParts.llAddSpareParts -> openBSDtoSearchSpareParts()
                images.llAttachImages -> openBSDtoSelectImage()
            }
        }
    }

    /**
     * The gate pass needs no edit access. Every other item needs ACCESS_EDIT_JOBCARD, and deletion
     * also needs ACCESS_DELETE_JOBCARD. The tax items send "1" for with tax and "0" for without.
     */
    private fun onMenuItem(itemId: Int) {
        val info = mJobcardDetailsInfo
        if (itemId != R.id.menu_gate_pass && !editable()) return accessRestrictionDialog(mContext)
        when (itemId) {
            R.id.menu_gate_pass -> startActivity(
                Intent(mContext, RepairOrderGatePassActivity::class.java).putExtra("SERVICE_ID", serviceId)
                    .putExtra("COUNTRY_CODE", SP.get(mContext, "WORKSHOP_COUNTRY_CODE")).putExtra("PHONE_NUMBER", info.customerMobile)
                    .putExtra("CUSTOMER_EMAIL", info.customerEmail).putExtra("CUSTOMER_NAME", info.customerName)
                    .putExtra("TITLE_TEXT", getString(R.string.gate_pass))
            )
            // The title says add or update depending on whether an instruction exists, and the
            // field is prefilled with it. allowEmpty lets a blank entry be saved, and the text is
            // trimmed before sending.
            R.id.menu_add_instruction -> MaterialDialog(this).show {
                title(if (info.recommendation.isEmpty()) R.string.add_instruction else R.string.update_instruction)
                input(hint = getString(R.string.type_here), prefill = info.recommendation, waitForPositiveButton = true,
                    allowEmpty = true, callback = DialogEnablePositive)
                positiveButton(R.string.save) { apiSetGarageInstruction(it.getInputFieldText()) }
                negativeButton(R.string.cancel, click = DialogDismissAction)
            }
            // The same pattern sets the invoice number. Once it is set, setDetails shows it in the
            // toolbar title instead of the job number.
            R.id.menu_set_invoice_number -> MaterialDialog(this).show {
                title(if (info.newInvoiceNumber.isEmpty()) R.string.set_invoice_number else R.string.update_invoice_number)
                input(hint = getString(R.string.invoice_number), prefill = info.newInvoiceNumber, waitForPositiveButton = true,
                    allowEmpty = true, callback = DialogEnablePositiveAgain)
                positiveButton(R.string.save) { apiSetInvoiceNumber(it.getInputFieldText()) }
                negativeButton(R.string.cancel, click = DismissDialogAction)
            }
            R.id.menu_with_tax -> apiSetWithOrWithoutTax("1")
            R.id.menu_without_tax -> apiSetWithOrWithoutTax("0")
            // The signature comes back under 101 as a file path in the result.
            R.id.menu_take_customer_signature -> startActivityForResult(Intent(mContext, SignaturePadActivity::class.java), 101)
            R.id.menu_delete_order -> if (SP.get(mContext, "ACCESS_DELETE_JOBCARD") != "1") accessRestrictionDialog(mContext)
            else MaterialDialog(this).show {
                icon(R.drawable.ic_delete)
                title(R.string.delete_order)
                message(R.string.confirm_delete_jobcard)
                positiveButton(R.string.delete) { apiDeleteOrder() }
                negativeButton(R.string.cancel)
            }
        }
    }

    /**
     * Trimmed text of the dialog's input field, so "  A-12 " is sent as "A-12".
     */
    private fun MaterialDialog.getInputFieldText() = getInputField().text.toString().trim()

    /** Moves the order on: WIP or completed, asking whether the customer gets an SMS. */
    private fun confirmStatus(message: Int, status: String) {
        MaterialDialog(this).show {
            title(R.string.confirmation)
            message(message)
            checkBoxPrompt(R.string.notify_customer_sms, onToggle = if (status == "Job WIP") ClickToggleIgnoredA else ClickToggleIgnoredB)
            // The checkbox state becomes the notify flag, "1" or "0", in apiChangeJobStatus.
            positiveButton(R.string.confirm) { apiChangeJobStatus(status, it.isCheckPromptChecked()) }
            negativeButton(R.string.cancel)
        }
    }

    /**
     * Picks a new creation date and then a time, both starting from now, and sends them as text.
     * The time dialog opens only after a date is set.
     */
    private fun changeDateAndTime() {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = getString(R.string.format_date, String.format(Locale.ENGLISH, "%02d", day),
                String.format(Locale.ENGLISH, "%02d", month + 1), year.toString())
            // false asks for a 12-hour picker, but hour still arrives as 0–23. Hour 0 gives "12:05
            // AM", 12 gives "12:05 PM" and 13 gives "01:05 PM". Locale.ENGLISH keeps the digits
            // ASCII. The date above zero-pads day and month and adds 1 to the 0-based month, so
            // day 5 with month 2 gives "05" and "03".
            TimePickerDialog(this, { _, hour, minute ->
                val time = String.format(Locale.ENGLISH, "%02d:%02d %s", if (hour % 12 == 0) 12 else hour % 12, minute, if (hour < 12) "AM" else "PM")
                // No progress dialog is shown here. On success the caller is marked for a reload,
                // and the order is fetched again.
                api().requestToUpdateServiceCreateDateAndTime(date, time, serviceId, workshopId(), "YOUR_API_KEY")
                    .enqueue(object : RetrofitCallback<DateTimeInfo>(mContext) {
                        override fun onSuccess(body: DateTimeInfo) {
                            setResult(RESULT_OK)
                            apiGetJobCardDetails()
                        }
                        override fun onFail(message: String) = showFailure(message)
                    })
            }, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false).show()
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
    }

    /**
     * Shorthand used by every request in this class, built for mContext.
     */
    private fun api() = RetrofitBuilder.getInstance().getRetrofit(mContext)

    private fun workshopId() = SP.get(mContext, "WORKSHOP_ID")

    /**
     * Clears both indicators, because failures come from calls shown with a progress dialog and
     * from calls shown with the swipe spinner.
     */
    private fun showFailure(message: String) {
        dismissProgress()
        binding.swipeRefreshLayout.isRefreshing = false
        errorDialog(mContext, getString(R.string.warning), message)
    }

    /** A change that the server answers with a list nobody reads: the order is loaded again. */
    private fun <T> reloadAfter(call: Call<T>) {
        // Progress covers the change itself; the load that follows uses the swipe spinner instead.
        showProgress()
        call.enqueue(object : RetrofitCallback<T>(mContext) {
            override fun onSuccess(body: T) {
                dismissProgress()
                // Set before reloading, so the caller learns of the change even if the reload then
                // fails.
                setResult(RESULT_OK)
                apiGetJobCardDetails()
            }

            override fun onFail(message: String) = showFailure(message)
        })
    }

    /**
     * Public. It replaces the whole stored order with the answer and redraws every card.
     */
    fun apiGetJobCardDetails() {
        binding.swipeRefreshLayout.isRefreshing = true
        api().requestToGetJobCardDetails(serviceId, "YOUR_API_KEY").enqueue(object : RetrofitCallback<JobcardDetailsInfo>(mContext) {
            override fun onSuccess(body: JobcardDetailsInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                // Stored before drawing, because later taps and setImages read this field.
                mJobcardDetailsInfo = body
                setDetails(body)
            }

            override fun onFail(message: String) = showFailure(message)
        })
    }

    private fun setDetails(info: JobcardDetailsInfo) {
        val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
        // Lists allow editing only with the permission, and only while the order is not completed.
        val editable = editable() && info.serviceStatus != "Job Completed"
        // Decides both whether the billing card shows and the pricing flag given to the service
        // and part adapters.
        val canViewPricing = SP.get(mContext, "ACCESS_VIEW_JOBCARD_PRICE") == "1"
        // The set invoice number takes precedence; otherwise the job number is used. The billing
        // card copies this title further down, so the title must be set first.
        binding.toolbar.title = if (info.newInvoiceNumber.isEmpty()) getString(R.string.format_job_number, info.invoiceNumber)
        else getString(R.string.format_invoice_number, info.newInvoiceNumber)
        // A gate pass exists once the order is completed.
        binding.toolbar.menu.findItem(R.id.menu_gate_pass).isVisible = info.gatePass == "1"

        customer.txtCustomerName.text = info.customerName
        // The email is appended only when one is present.
        customer.txtCustomerPhoneEmail.text = if (info.customerEmail.isEmpty()) info.customerMobile
        else getString(R.string.format_separator_two, info.customerMobile, info.customerEmail)
        customer.txtCustomerAddress.text = info.customerAddress
        customer.txtCustomerNote.text = info.customerNote
        customer.txtVehicleNumber.text = info.vehicalNumber
        // Empty when there is no brand; otherwise "brand – model".
        customer.txtBrandModel.text = if (info.brandName.isEmpty()) "" else info.brandName + " " + getString(R.string.dash) + " " + info.modelName
        setVehicleTypeName(this, info.vehicalType, customer.txtVehicleType)
        customer.txtEngineNumber.text = info.engineNumber
        customer.txtChassisNumber.text = info.chassisNumber

        orderStatus.txtOrderStatus.text = info.serviceStatus
        orderStatus.txtOrderStatusDateAndTime.text = getString(R.string.format_separator_two, info.jobcardCreatedDate, info.jobcardCreatedTime)
        orderStatus.txtCreatedBy.text = info.jobcardCreated
        orderStatus.txtStatusCreatedDateTime.text = info.jobcardCreatedDate
        orderStatus.txtStatusWIPDateTime.text = info.jobcardWipDate
        orderStatus.txtStatusCompletedDateTime.text = info.jobcardCompletedDate
        // A stage shows its progress or done icon once its date is set, and a dot until then.
        orderStatus.imgProgressInProgress.setImageResource(if (info.jobcardWipDate.isEmpty()) R.drawable.ic_dot else R.drawable.ic_progress)
        orderStatus.imgProgressCompleted.setImageResource(if (info.jobcardCompletedDate.isEmpty()) R.drawable.ic_dot else R.drawable.ic_done)
        // Only the next step shows: WIP while "Job Created", Completed until "Job Completed", and
        // then Reopen. For example, "Job WIP" shows only Completed.
        orderStatus.llServiceStatusWip.visibility = if (info.serviceStatus == "Job Created") View.VISIBLE else View.GONE
        orderStatus.llServiceStatusCompleted.visibility = if (info.serviceStatus == "Job Completed") View.GONE else View.VISIBLE
        orderStatus.llReopenOrder.visibility = if (info.serviceStatus == "Job Completed") View.VISIBLE else View.GONE

        // The instruction card shows only when an instruction is set.
        binding.cvGarageInstruction.visibility = if (info.recommendation.isEmpty()) View.GONE else View.VISIBLE
        binding.txtGarageInstruction.text = info.recommendation

        checkList.txtTitleCheckListCount.text = getString(R.string.format_separator_two, getString(R.string.check_list), info.jobcardCheckList.size.toString())
        // Adapters are rebuilt on every load with the current lists and the editable flag. A
        // removal first asks for confirmation, and the chosen row goes to the dialog's click
        // handler.
        checkList.rvCheckInList.adapter = JobcardDetailsCheckinAdapter(mContext, info.jobcardCheckList, editable, object : CheckListUpdateListener {
            override fun onRemoveCheckList(info: CheckInListInfo) {
                MaterialDialog(this@RepairOrderDetailsActivity).show {
                    title(R.string.remove_check_list)
                    message(R.string.msg_confirm_remove_check_list_from_order)
                    positiveButton(R.string.delete, click = RemoveCheckListConfirm(this@RepairOrderDetailsActivity, info))
                    negativeButton(R.string.cancel, click = RemoveCheckListClickEffect(this@RepairOrderDetailsActivity))
                }
            }
        })
        tags.txtTitleRepairsTagCount.text = getString(R.string.format_separator_two, getString(R.string.repairs_tag), info.jobTagInfo.size.toString())
        tags.rvRepairsTag.adapter = JobTagAdapter(mContext, info.jobTagInfo)
        servicePackages.txtTitleServicePackagesCount.text = getString(R.string.format_separator_two, getString(R.string.service_package), info.jobcardPackageList.size.toString())
        servicePackages.rvServicePackagesList.adapter = JobcardDetailsPackageAdapter(mContext, info.jobcardPackageList, editable, object : ServicePackageUpdateListener {
            override fun onRemoveSpareParts(info: ServicePackageInfo) {
                MaterialDialog(this@RepairOrderDetailsActivity).show {
                    title(R.string.remove_service_package)
                    message(R.string.msg_confirm_remove_service_package_from_order)
                    positiveButton(R.string.delete, click = RemoveServicePackageConfirm(this@RepairOrderDetailsActivity, info))
                    negativeButton(R.string.cancel, click = RemoveServicePackageClickEffect(this@RepairOrderDetailsActivity))
                }
            }
        })
        services.txtTitleServiceCount.text = getString(R.string.format_separator_two, getString(R.string.services), info.jobcardServicesList.size.toString())
        services.rvServiceList.adapter = JobcardDetailsServiceAdapter(mContext, info.jobcardServicesList, editable, object : ServiceUpdateListener {
            // Tapping a service line reopens its price sheet with the line's values and isUpdate
            // true.
            override fun onServiceHandleClicked(info: ServicesMasterInfo) = openBSDtoUpdateServices(info, true)
            override fun onRemoveService(info: ServicesMasterInfo) {
                MaterialDialog(this@RepairOrderDetailsActivity).show {
                    title(R.string.remove_service)
                    message(R.string.msg_confirm_remove_service_from_order)
                    positiveButton(R.string.delete, click = RemoveServiceConfirm(this@RepairOrderDetailsActivity, info))
                    negativeButton(R.string.cancel, click = RemoveServiceClickEffect(this@RepairOrderDetailsActivity))
                }
            }
        }, false, canViewPricing)
        spareParts.txtTitleSparePartsCount.text = getString(R.string.format_separator_two, getString(R.string.spare_parts), info.sparePartsListInfo.size.toString())
        spareParts.rvSparePartsList.adapter = JobcardDetailsPartsAdapter(mContext, info.sparePartsListInfo, editable, object : SparePartsUpdateListener {
            // Tapping a part line reopens its price sheet with the line's values.
            override fun onSparePartsHandleClicked(info: SparePartsListInfo) = openBSDtoUpdateSpareParts(info)
            override fun onRemoveSpareParts(info: SparePartsListInfo) {
                MaterialDialog(this@RepairOrderDetailsActivity).show {
                    title(R.string.remove_spare_parts)
                    message(R.string.msg_confirm_remove_spare_parts_from_order)
                    positiveButton(R.string.delete, click = RemoveSparePartsConfirm(this@RepairOrderDetailsActivity, info))
                    negativeButton(R.string.cancel, click = RemoveSparePartsClickEffect(this@RepairOrderDetailsActivity))
                }
            }
        }, false, canViewPricing)
        // Also writes the images back into mJobcardDetailsInfo.
        setImages(info.jobcardImages)

        // Hidden without ACCESS_VIEW_JOBCARD_PRICE; its values are still filled.
        billing.cvBillingInformation.visibility = if (canViewPricing) View.VISIBLE else View.GONE
        billing.txtInvoiceNumber.text = binding.toolbar.title
        // As on the payment receipt: services and parts before their line discounts (the packages' lines among them), and the
        // packages' amount.
        billing.etServicesTotalAmount.text = getString(R.string.format_currency, currency, sumAmounts(info.jobcardServicesList.flatMap { listOf(it.servicesTotal, it.servicesDiscountAmount) }).toPlainString())
        billing.etSparePartsTotalAmount.text = getString(R.string.format_currency, currency, sumAmounts(info.sparePartsListInfo.flatMap { listOf(it.totalAmount, it.discountAmount) }).toPlainString())
        billing.etServicePackageTotalAmount.text = getString(R.string.format_currency, currency, sumAmounts(info.jobcardPackageList.map { it.packageTotal }).toPlainString())
        // Discount, total, received and due are shown as the server sends them. They are not
        // summed here from the lines.
        billing.etDiscountAmount.text = getString(R.string.format_currency, currency, info.discountAmount)
        billing.etTotalAmount.text = getString(R.string.format_currency, currency, info.totalAmount)
        billing.txtPaymentReceived.text = getString(R.string.format_currency, currency, info.receivedAmount)
        billing.txtPaymentDue.text = getString(R.string.format_currency, currency, info.paymentDue)
    }

    /**
     * Used both by the full load and by the image-only refresh. Writing the list into the stored
     * order keeps image sharing and the count in step with what is shown.
     */
    private fun setImages(list: ArrayList<JobcardImage>) {
        val info = mJobcardDetailsInfo
        info.jobcardImages = list
        images.txtTitleImagesCount.text = getString(R.string.format_separator_two, getString(R.string.vehicle_images), list.size.toString())
        // The adapter gets the order's vehicle, invoice and customer contact. A removal comes back
        // as an image id and is confirmed in a dialog before anything is sent.
        images.rvImageList.adapter = JobcardDetailsImageListAdapter(mContext, list, info.vehicalNumber, info.customerName,
            info.customerMobile, info.customerEmail, info.invoiceNumber, SP.get(mContext, "WORKSHOP_COUNTRY_CODE"), object : RemoveListener {
                override fun onRemoved(id: String) {
                    MaterialDialog(this@RepairOrderDetailsActivity).show {
                        title(R.string.delete)
                        message(R.string.message_confirm_delete_image)
                        positiveButton(R.string.delete, click = RemoveImageConfirmAction(this@RepairOrderDetailsActivity, id))
                        negativeButton(R.string.cancel, click = RemoveImageCancelAction(this@RepairOrderDetailsActivity))
                    }
                }
            })
    }

    /*********************************  SERVICES  *********************************/
    private fun openBSDtoSearchServices() {
        // Builds a new sheet and binding each time; the public fields point at this latest sheet.
        val sheet = BsdSearchServicesBinding.inflate(layoutInflater)
        bsdSearchServices = getBottomSheetDialog(this, sheet.root)
        llBSDServicesAddNew = sheet.llServicesAddNew
        setVertical(mContext, sheet.rvSearchList, false)
        // Counts the service lines already in the order, as of the last load.
        sheet.txtSelectedServicesCount.text = getString(R.string.format_separator_two, getString(R.string.services_selected),
            mJobcardDetailsInfo.jobcardServicesList.size.toString())
        sheet.etSearchServices.addTextChangedListener(searchWatcher {
            // The previous search is cancelled before the new one is sent.
            searchCall?.cancel()
            val call = api().requestToSearchServicesList(it, "YOUR_API_KEY", workshopId())
            searchCall = call
            call.enqueue(ApiSearchServicesCallback(sheet.rvSearchList, this, this))
        })
        // A name that the search does not find becomes a new service of the master.
        sheet.llServicesAddNew.setOnClickListener {
            clickEffect(mContext)
            // The search sheet closes first. The price sheet then gets a new entry holding only
            // the typed name, trimmed, with isUpdate false.
            bsdSearchServices!!.dismiss()
            openBSDtoUpdateServices(ServicesMasterInfo().apply { servicesName = sheet.etSearchServices.text.toString().trim() }, false)
        }
        bsdSearchServices!!.show()
    }

    /**
     * Adapts a callback to TextWatcher, using only the text after each change.
     */
    private fun afterChange(action: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) = action(s.toString())
    }

    /** Searches once at least two characters are typed. */
    private fun searchWatcher(search: (String) -> Unit) = afterChange {
        // For example, "  Oil " searches "oil", while "a" sends nothing. Lowercasing uses the
        // device locale.
        if (it.trim().length > 1) search(it.trim().lowercase(Locale.getDefault()))
    }

    /** The line's price sheet: price, quantity, tax (inclusive or not), discount, employee and status. */
    fun openBSDtoUpdateServices(info: ServicesMasterInfo, isUpdate: Boolean) {
        // Shares bsdUpdateDetails with the spare-part sheet, so whichever sheet opened last is the
        // one dismissed on save.
        val sheet = BsdUpdateServicesBinding.inflate(layoutInflater)
        bsdUpdateDetails = getBottomSheetDialog(this, sheet.root)
        sheet.txtSelectedServiceName.text = info.servicesName
        sheet.etServicePrice.setText(info.servicesRate)
        // Defaults are quantity 1, the tax from serviceTaxDefault and the status "Service
        // Created".
        sheet.etServiceQty.setText(info.servicesQty.ifEmpty { "1" })
        sheet.etServiceTax.setText(info.servicesTax.ifEmpty { info.serviceTaxDefault })
        sheet.etServiceDiscount.setText(info.servicesDiscount)
        // Checked means tax inclusive, stored as taxType "0", and on save the switch maps back to
        // "0" or "1". It is set before its listener is attached, so this first set does not
        // trigger a recompute.
        sheet.switchServicesTax.isChecked = info.taxType == "0"
        var status = info.serviceStatus.ifEmpty { "Service Created" }
        sheet.txtBSDServiceStatus.text = status
        sheet.txtServiceEmployeeName.text = info.employeeName
        // The employee choice lives in these locals, which the chooser and the save click capture,
        // so it belongs to this sheet alone.
        var employeeId = info.employeeId
        var employeeName = info.employeeName
        // Recomputes the line total from the four fields and the switch, shows it and returns it.
        // The save sends this same value.
        val total = {
            lineTotal(sheet.switchServicesTax, sheet.etServicePrice.text.toString(), sheet.etServiceQty.text.toString(),
                sheet.etServiceTax.text.toString(), sheet.etServiceDiscount.text.toString()).also { sheet.txtSelectedServiceTotalAmount.text = it }
        }
        // Watchers are added after the fields are prefilled, so the prefill does not trigger them;
        // total() is called once below instead.
        for (field in listOf(sheet.etServicePrice, sheet.etServiceQty, sheet.etServiceTax, sheet.etServiceDiscount)) {
            field.addTextChangedListener(afterChange { total() })
        }
        sheet.switchServicesTax.setOnCheckedChangeListener { _, isChecked ->
            sheet.switchServicesTax.text = getString(if (isChecked) R.string.tax_inclusive else R.string.tax_exclusive)
            total()
        }
        total()
        val choose = {
            chooseEmployee(sheet.llChangeEmployee) { id, name ->
                employeeId = id
                employeeName = name
                sheet.txtServiceEmployeeName.text = name
            }
        }
        // The first choice loads the employees and then opens the menu; later choices open it
        // directly.
        sheet.llChangeEmployee.setOnClickListener { if (mEmployeeList.isEmpty()) apiGetEmployee(choose) else choose() }
        sheet.llBSDChangeServiceStatus.setOnClickListener {
            val popup = getPopupMenu(this, sheet.llBSDChangeServiceStatus)
            popup.menuInflater.inflate(R.menu.menu_change_service_status, popup.menu)
            // Any item other than WIP or completed counts as created. The status stays in the
            // local var and is sent on save.
            popup.setOnMenuItemClickListener { item ->
                status = when (item.itemId) {
                    R.id.menu_service_wip -> "Service WIP"
                    R.id.menu_service_completed -> "Service Completed"
                    else -> "Service Created"
                }
                sheet.txtBSDServiceStatus.text = status
                true
            }
            popup.show()
        }
        sheet.llAddServices.setOnClickListener {
            clickEffect(mContext)
            // Sends the sheet's current values, not the stored line's. The sheet closes right
            // away, while reloadAfter shows progress.
            reloadAfter(api().requestToAddServiceToRepairOrderAndItemMaster(serviceId, info.servicesId, info.servicesName,
                sheet.etServicePrice.text.toString(), sheet.etServiceTax.text.toString(), if (sheet.switchServicesTax.isChecked) "0" else "1",
                sheet.etServiceDiscount.text.toString(), sheet.etServiceQty.text.toString(), total(), employeeId, employeeName, status,
                "YOUR_API_KEY", workshopId()))
            bsdUpdateDetails!!.dismiss()
        }
        bsdUpdateDetails!!.show()
    }

    /** A line's total after its discount, with its tax on top or already inside (helper/Calc.kt). */
    private fun lineTotal(inclusive: SwitchCompat, price: String, qty: String, tax: String, discount: String): String =
        if (inclusive.isChecked) getInclusiveTax(price, qty, tax, discount).mAllQTYAmount
        else getExclusiveTax(price, qty, tax, discount).mAllQTYAmount

    /**
     * Fetches the active employees for the workshop language (lowercased), stores them and runs
     * then(). On failure then() is not called.
     */
    private fun apiGetEmployee(then: () -> Unit) {
        api().requestToGetEmployee("Active", SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(Locale.getDefault()), "YOUR_API_KEY", workshopId())
            .enqueue(object : RetrofitCallback<ArrayList<EmployeeInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<EmployeeInfo>) {
                    mEmployeeList = body
                    then()
                }

                override fun onFail(message: String) = showFailure(message)
            })
    }

    private fun chooseEmployee(anchor: LinearLayoutCompat, chosen: (String, String) -> Unit) {
        val popup = getPopupMenu(this, anchor)
        popup.menuInflater.inflate(R.menu.menu_empty, popup.menu)
        // The menu item id is the index, read back on click. An empty list gives an empty menu.
        mEmployeeList.forEachIndexed { index, employee -> popup.menu.add(0, index, 0, employee.employeeName) }
        popup.setOnMenuItemClickListener { item ->
            chosen(mEmployeeList[item.itemId].employeeId, mEmployeeList[item.itemId].employeeName)
            true
        }
        popup.show()
    }

    /**
     * Public. It removes by the order line's vehicalRepairListId, not by the master service id.
     */
    fun apiToRemoveServiceFromOrder(info: ServicesMasterInfo) =
        reloadAfter(api().requestToRemoveServiceFromOrder(info.vehicalRepairListId, serviceId, "YOUR_API_KEY", workshopId()))

    /*********************************  SPARE PARTS  *********************************/
    private fun openBSDtoSearchSpareParts() {
        // Same shape as the service search, except that the request also sends GARAGE_TYPE.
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
            call.enqueue(ApiSearchSparePartsCallback(sheet.rvSearchSparePartsList, this, this))
        })
        sheet.llSparePartsAddNew.setOnClickListener {
            clickEffect(mContext)
            bsdSearchSpareParts!!.dismiss()
            // The search sheet closes, and a new part entry holding only the typed name opens in
            // the price sheet.
            openBSDtoUpdateSpareParts(SparePartsListInfo().apply { productName = sheet.etSearchSpareParts.text.toString().trim() })
        }
        bsdSearchSpareParts!!.show()
    }

    /**
     * Price sheet for a spare part. The price starts from mrp, the quantity from 1 if empty and
     * the tax from defaultTax if empty; the tax switch works as in the service sheet.
     */
    fun openBSDtoUpdateSpareParts(info: SparePartsListInfo) {
        val sheet = BsdUpdateSparePartsBinding.inflate(layoutInflater)
        bsdUpdateDetails = getBottomSheetDialog(this, sheet.root)
        sheet.txtSelectedSparePartsName.text = info.productName
        sheet.etSparePartsPrice.setText(info.mrp)
        sheet.etSparePartsQty.setText(info.qty.ifEmpty { "1" })
        sheet.etSparePartsTax.setText(info.tax.ifEmpty { info.defaultTax })
        sheet.etSparePartsDiscount.setText(info.discount)
        sheet.switchSparePartsTax.isChecked = info.taxType == "0"
        // Part status: "0" to do, "2" in progress, "1" done.
        var status = info.partStatus.ifEmpty { "0" }
        // Unknown codes show as created.
        val statusNames = mapOf("0" to R.string.created, "2" to R.string.in_progress, "1" to R.string.completed)
        sheet.txtBSDSparePartsStatus.text = getString(statusNames[status] ?: R.string.created)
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
        sheet.llBSDChangeSparePartsStatus.setOnClickListener {
            val popup = getPopupMenu(this, sheet.llBSDChangeSparePartsStatus)
            popup.menuInflater.inflate(R.menu.menu_change_service_status, popup.menu)
            // Maps the shared status menu to the part codes, and the label shows the chosen item's
            // title.
            popup.setOnMenuItemClickListener { item ->
                status = when (item.itemId) {
                    R.id.menu_service_wip -> "2"
                    R.id.menu_service_completed -> "1"
                    else -> "0"
                }
                sheet.txtBSDSparePartsStatus.text = item.title
                true
            }
            popup.show()
        }
        sheet.llAddSpareParts.setOnClickListener {
            clickEffect(mContext)
            // Unlike the service request, the total comes before the discount here. The part's
            // stock id, part number and default purchase price go along.
            reloadAfter(api().requestToAddSparePartsToRepairOrderAndItemMaster(serviceId, info.inventoryStockId, info.productPartNumber,
                info.productName, sheet.etSparePartsPrice.text.toString(), sheet.etSparePartsTax.text.toString(),
                sheet.etSparePartsQty.text.toString(), total(), sheet.etSparePartsDiscount.text.toString(), info.defaultPurchasePrice,
                status, if (sheet.switchSparePartsTax.isChecked) "0" else "1", "YOUR_API_KEY", workshopId()))
            bsdUpdateDetails!!.dismiss()
        }
        bsdUpdateDetails!!.show()
    }

    /**
     * Removes by the line's vehiclePtrListId.
     */
    fun apiToRemoveSparePartsFromOrder(info: SparePartsListInfo) =
        reloadAfter(api().requestToRemoveSparePartsFromOrder(info.vehiclePtrListId, serviceId, "YOUR_API_KEY", workshopId()))

    /*********************************  CHECK-IN, PACKAGES, STATUS  *********************************/
    fun apiToRemoveCheckListFromOrder(info: CheckInListInfo) =
        reloadAfter(api().requestToRemoveCheckListFromOrder(info.vehicalCheckListId ?: "", serviceId, "YOUR_API_KEY", workshopId()))

    /**
     * Removes by the order's package line id.
     */
    fun apiToRemoveServicePackageFromOrder(info: ServicePackageInfo) =
        reloadAfter(api().requestToRemoveServicePackageFromOrder(info.bookingPackageInfoId, serviceId, "YOUR_API_KEY", workshopId()))

    /**
     * Sends the notify flag, the status text and the device time zone id.
     */
    private fun apiChangeJobStatus(status: String, notifyCustomer: Boolean) = reloadAfter(
        api().requestToChangeJobStatus(if (notifyCustomer) "1" else "0", status, serviceId, workshopId(), "YOUR_API_KEY", TimeZone.getDefault().id)
    )

    /**
     * Reopening takes the same reload path; setDetails then shows the buttons for the new status.
     */
    private fun apiReopenJobCard() = reloadAfter(api().requestToReopenJobCard(serviceId, workshopId(), "YOUR_API_KEY"))

    private fun apiSetGarageInstruction(text: String) =
        reloadAfter(api().requestToSetGarageInstruction(serviceId, text, workshopId(), "YOUR_API_KEY"))

    private fun apiSetInvoiceNumber(text: String) =
        reloadAfter(api().requestToSetInvoiceNumber(serviceId, text, workshopId(), "YOUR_API_KEY"))

    private fun apiSetWithOrWithoutTax(taxInvoice: String) =
        reloadAfter(api().requestToSetWithOrWithoutTax(taxInvoice, serviceId, "YOUR_API_KEY", workshopId()))

    /**
     * Deletion does not reload: it marks RESULT_OK and closes this screen.
     */
    private fun apiDeleteOrder() {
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

    /*********************************  IMAGES  *********************************/
    private fun openBSDtoSelectImage() {
        // Offers camera or gallery, and each option closes the sheet before it starts.
        val sheet = BsdImageSelectOptionBinding.inflate(layoutInflater)
        val dialog = getBottomSheetDialog(this, sheet.root)
        sheet.llSelectCamera.setOnClickListener {
            dialog.dismiss()
            Common().capturePhoto(this, PhotoSavedCallback(this))
        }
        sheet.llSelectGallery.setOnClickListener {
            dialog.dismiss()
            // Images only; the result arrives in imgPicker.
            imgPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        dialog.show()
    }

    /** Opens the image in the editor; the painted image is uploaded to this order. */
    fun getPaintedImage(file: File) {
        // Progress starts once the edited file is saved. The service id goes as a text/plain part,
        // and the file goes under form field "vehical_image" as image/jpeg.
        Common().getPaintImageFile(this, file, object : CallbackPaintImage {
            override fun onSaved(paintedFile: File) {
                showProgress()
                api().uploadVehicleServiceImage(serviceId.toRequestBody("text/plain".toMediaType()),
                    MultipartBody.Part.createFormData("vehical_image", paintedFile.name, paintedFile.asRequestBody("image/jpeg".toMediaType())),
                    "YOUR_API_KEY").enqueue(RequestToUploadImageCallback(this@RepairOrderDetailsActivity, this@RepairOrderDetailsActivity))
            }
        })
    }

    /**
     * Public. It refreshes only the image card: it dismisses progress, marks RESULT_OK and redraws
     * the images without reloading the order.
     */
    fun apiToGetImages() {
        api().requestToGetImageList(serviceId, "YOUR_API_KEY").enqueue(object : RetrofitCallback<ArrayList<JobcardImage>>(mContext) {
            override fun onSuccess(body: ArrayList<JobcardImage>) {
                dismissProgress()
                setResult(RESULT_OK)
                setImages(body)
            }

            override fun onFail(message: String) = showFailure(message)
        })
    }

    /**
     * Deletes by image id and then refreshes the images only. The progress shown here is dismissed
     * by that refresh or by showFailure.
     */
    fun apiToRemoveImage(id: String) {
        showProgress()
        api().requestToRemoveImage(id, "YOUR_API_KEY").enqueue(object : RetrofitCallback<ArrayList<ImageInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<ImageInfo>) = apiToGetImages()
            override fun onFail(message: String) = showFailure(message)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result marks this screen's result OK, so the caller reloads, even for 203 where
        // this screen only reloads.
        if (resultCode != RESULT_OK) return
        setResult(RESULT_OK)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        when (requestCode) {
            // 101: the customer's signature, drawn or picked in SignaturePadActivity.
            101 -> {
                // The extra holds a file path; the file is sent as image/png under form field
                // "signature".
                val file = File(data!!.getStringExtra("digital_signature")!!)
                reloadAfter(api().uploadCustomerSignature(
                    MultipartBody.Part.createFormData("signature", file.name, file.asRequestBody("image/png".toMediaType())),
                    serviceId, workshopId(), "YOUR_API_KEY"))
            }
            // The whole chosen check-in list is sent as JSON built by Gson.
            204 -> reloadAfter(api().requestToSaveCheckListToRepairOrder(
                Gson().toJson(data!!.getSerializableExtra("CHECKED_LIST") as ArrayList<CheckInListInfo>), serviceId, workshopId(),
                "YOUR_API_KEY", TimeZone.getDefault().id))
            // Package ids are joined with commas, so ids 3 and 8 become "3,8".
            205 -> reloadAfter(api().requestToSaveServicePackagesToRepairOrder(
                data!!.getParcelableArrayListExtra<ServicePackageInfo>("CHECKED_LIST")!!.joinToString(",") { it.packageId },
                serviceId, workshopId(), "YOUR_API_KEY", TimeZone.getDefault().id))
            else -> apiGetJobCardDetails()
        }
    }
}
