/*
 * Collects a new booking's vehicle, customer, service package and appointment details and sends
 * them to the server in one request. Fields can arrive prefilled from the launching intent, while
 * make/model and package choices come back from two child screens under request codes 201 and 202.
 * The appointment is picked as a date and then a time, and both are stored only once the time is
 * chosen. The book button checks required fields in a fixed order, then an access flag, then calls
 * the booking API; on success the screen returns RESULT_OK and closes.
 */
package com.belvoza.activities.bookings

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.master.MasterSelectMakeModelActivity
import com.belvoza.databinding.ActivityBookingsAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.setVehicleTypeIcon
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.ServicePackageInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class BookingsAddActivity : SupportActivity(), View.OnClickListener {
    /**
     * Brand and model ids and names come either from intent extras or from the 201 result, and are
     * sent to the API unchanged; an empty modelId blocks the package picker.
     */
    private var brandId = ""
    private var modelId = ""
    private var brandName = ""
    private var modelName = ""
    private var countryCode = ""
    /**
     * Both are written together in the time picker callback: the date as day-month-year with
     * two-digit day and month, and the time as "hh:mm a" in the default locale, so 14:07 becomes
     * 02:07 with the locale's PM marker.
     */
    private var selectedTime = ""
    private var selectedDate = ""
    /**
     * Comma-joined packageId values of the selected packages, sent as the first API argument;
     * cleared on a new make/model and rebuilt on each 202 result.
     */
    private var arrayPackageList = ""
    private lateinit var binding: ActivityBookingsAddBinding
    private lateinit var mContext: Context
    /**
     * Passed back to PackageListActivity as CHECKED_LIST so that earlier picks can be shown again.
     */
    private var mSelectedServicePackageInfo = ArrayList<ServicePackageInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingsAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this@BookingsAddActivity


        etClickable(binding.etBrandName, binding.etServicePackage, binding.etAppointmentDate)
        setVehicleTypeIcon(mContext, binding.imgVehicleType)

        // Prefill runs only when VEHICLE_NUMBER is present, and the four brand/model extras are
        // then unwrapped with !!, so a caller sending VEHICLE_NUMBER without them crashes here
        // with a NullPointerException.
        if (intent.hasExtra("VEHICLE_NUMBER")) {
            modelId = intent.getStringExtra("VEHICLE_MODEL_ID")!!
            brandName = intent.getStringExtra("VEHICLE_BRAND_NAME")!!
            modelName = intent.getStringExtra("VEHICLE_MODEL_NAME")!!
            brandId = intent.getStringExtra("VEHICLE_BRAND_ID")!!
            modelId = intent.getStringExtra("VEHICLE_MODEL_ID")!!
            binding.etBrandName.setText(brandName + " " + getString(R.string.dash) + " " + modelName)
            binding.etVehicleNumber.setText(intent.getStringExtra("VEHICLE_NUMBER"))
            binding.etCustomerName.setText(intent.getStringExtra("CUSTOMER_NAME"))
            binding.etPhoneNumber.setText(intent.getStringExtra("CUSTOMER_MOBILE"))
            binding.etCustomerEmail.setText(intent.getStringExtra("CUSTOMER_EMAIL"))
            binding.etCustomerNote.setText(intent.getStringExtra("CUSTOMER_NOTE"))
            binding.etCustomerAddress.setText(intent.getStringExtra("CUSTOMER_ADDRESS"))
            if (intent.hasExtra("CUSTOMER_ADDRESS")) binding.etCustomerAddress.setText(intent.getStringExtra("CUSTOMER_ADDRESS"))
            if (intent.hasExtra("CUSTOMER_EMAIL")) binding.etCustomerEmail.setText(intent.getStringExtra("CUSTOMER_EMAIL"))
        }

        // The stored code is shown as the phone prefix and later sent with every "+" removed, so
        // "+44" is sent as "44".
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        binding.tilPhoneNumber.prefixText = countryCode

        binding.toolbar.setNavigationOnClickListener { clickEffect(mContext); finish() }
        binding.imgAppointmentDate.setOnClickListener(this)
        binding.imgBrandName.setOnClickListener(this)
        binding.imgServicePackage.setOnClickListener(this)
        binding.llBookAppointment.setOnClickListener(this)
        binding.etBrandName.setOnClickListener(this)
        binding.etServicePackage.setOnClickListener(this)
        binding.etAppointmentDate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // This runs for every click, including forwarded ones, so tapping a text field calls it
        // once for the field and once for the icon's performClick.
        clickEffect(mContext)
        when {
            v === binding.imgBrandName -> {
                startActivityForResult(Intent(mContext, MasterSelectMakeModelActivity::class.java).putExtra("SELECT_LIST", "SELECT_LIST"), 201) // Make & Model
            }

            // The text fields forward to their icons so that each picker has a single code path.
            v === binding.etBrandName -> binding.imgBrandName.performClick()

            v === binding.etServicePackage -> binding.imgServicePackage.performClick()

            v === binding.etAppointmentDate -> binding.imgAppointmentDate.performClick()

            v === binding.imgServicePackage -> {
                // The package list is requested per model id, so a make/model has to be chosen
                // first.
                if (modelId.isEmpty()) {
                    errorDialog(mContext, getString(R.string.warning), getString(R.string.please_select_valid_make_model))
                } else {
                    startActivityForResult(Intent(mContext, PackageListActivity::class.java).putExtra("CHECKED_LIST", mSelectedServicePackageInfo).putExtra("VEHICLE_MODEL_ID", modelId), 202) // Price Package
                }
            }

            // The first failing check shows its dialog and stops. The phone check trims whitespace
            // and needs at least 6 characters, so " 12345 " is rejected. Address, email and note
            // are optional. Once everything passes, the request is sent only when SP.get returns
            // "1" for ACCESS_CREATE_BOOKING.
            v === binding.llBookAppointment -> when {
                binding.etBrandName.text!!.isEmpty() -> errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_make))

                binding.etAppointmentDate.text!!.isEmpty() -> errorDialog(mContext, getString(R.string.required), getString(R.string.please_select_valid_appointment_schedule_date))

                binding.etVehicleNumber.text!!.isEmpty() -> errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_vehicle_number))

                binding.etCustomerName.text!!.isEmpty() -> errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_customer_name))

                binding.etPhoneNumber.text!!.trim().length < 6 -> errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_phone_number))

                else -> if (SP.get(mContext, "ACCESS_CREATE_BOOKING") == "1") apiBookAppointment() else accessRestrictionDialog(mContext)
            }

            v === binding.imgAppointmentDate -> {
                // The date picker opens on today, and its minDate is set one second before now, so
                // today can be picked but earlier days cannot.
                val cal = Calendar.getInstance()
                val year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH]
                val dayOfMonth = cal[Calendar.DAY_OF_MONTH]

                DatePickerDialog(mContext, { _, yearWise, monthOfYear, dayOfMonth ->
                    var monthOfYear = monthOfYear
                    var selectedDay = dayOfMonth.toString()
                    if (selectedDay.length < 2) selectedDay = "0$selectedDay"
                    // DatePicker months are zero-based, so monthOfYear 2 with day 5 becomes
                    // "05-03" ahead of the year.
                    monthOfYear += 1
                    var selectedMonth = "$monthOfYear"
                    if (selectedMonth.length < 2) selectedMonth = "0$selectedMonth"
                    // Kept local until a time is picked, so cancelling the time picker leaves any
                    // earlier selectedDate and field text untouched.
                    val pickedDate = "$selectedDay-$selectedMonth-$yearWise"
                    // Fresh calendar for the current time of day, which is the time picker's
                    // starting value
                    val timeCal = Calendar.getInstance()
                    // Starts at the current hour and minute with a 12-hour clock; only hour and
                    // minute are changed on timeCal, because only its time of day is formatted.
                    val timePicker = TimePickerDialog(this@BookingsAddActivity, { _, hourOfDay, minute ->
                        timeCal[Calendar.HOUR_OF_DAY] = hourOfDay
                        timeCal[Calendar.MINUTE] = minute
                        selectedTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(timeCal.time)
                        selectedDate = pickedDate
                        binding.etAppointmentDate.setText("$selectedDate $selectedTime")
                    }, timeCal[Calendar.HOUR_OF_DAY], timeCal[Calendar.MINUTE], false)
                    timePicker.setTitle(getString(R.string.select_time))
                    timePicker.show()
                }, year, month, dayOfMonth).apply { datePicker.minDate = System.currentTimeMillis() - 1000 }.show()
            }
        }
    }

    /**
     * All values are sent as strings, and the field text is read when the call is built. The
     * device time zone id goes along with the local date and time.
     */
    private fun apiBookAppointment() {
        showProgress()
        val retrofit = RetrofitBuilder.instance.getRetrofit(mContext)
        val call = retrofit.requestToBookAppointment(
                arrayPackageList, SP.get(mContext, "GARAGE_TYPE"), brandId, modelId, brandName, modelName, selectedDate, selectedTime, binding.etVehicleNumber.text.toString(),
                binding.etCustomerName.text.toString(), countryCode.replace("+", ""), binding.etPhoneNumber.text.toString(), binding.etCustomerAddress.text.toString(),
                binding.etCustomerEmail.text.toString(), binding.etCustomerNote.text.toString(), SP.get(mContext, "WORKSHOP_ID"), "API_KEY_PLACEHOLDER", TimeZone.getDefault().id)
        // The progress indicator is dismissed on both paths. On success the returned list is not
        // read, and the caller just receives RESULT_OK with an empty Intent.
        call.enqueue(object : RetrofitCallback<ArrayList<CheckInListInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<CheckInListInfo>) {
                dismissProgress()
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Results that are not RESULT_OK for 201 or 202 are ignored, so the earlier selections stay.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A new make/model clears the packages, the package field and the joined ids, because
            // those packages were picked for the previous model id.
            201 -> if (resultCode == Activity.RESULT_OK) {
                brandId = data!!.getStringExtra("VEHICLE_BRAND_ID")!!
                modelId = data.getStringExtra("VEHICLE_MODEL_ID")!!
                brandName = data.getStringExtra("VEHICLE_BRAND_NAME")!!
                modelName = data.getStringExtra("VEHICLE_MODEL_NAME")!!
                binding.etBrandName.setText(brandName + " " + getString(R.string.dash) + " " + modelName)
                binding.etServicePackage.setText("")
                mSelectedServicePackageInfo = ArrayList()
                arrayPackageList = ""
            }

            202 -> if (resultCode == Activity.RESULT_OK) {
                // The 202 result must carry CHECKED_LIST, which is cast unchecked to a list of
                // ServicePackageInfo and replaces the previous selection.
                mSelectedServicePackageInfo = (data!!.getSerializableExtra("CHECKED_LIST") as ArrayList<ServicePackageInfo>)
                arrayPackageList = ""
                if (mSelectedServicePackageInfo.isNotEmpty())
                    for (i in mSelectedServicePackageInfo.indices)
                        // The ids are joined with commas and no leading comma, so packages with
                        // ids 3, 7 and 9 give "3,7,9", and the field shows "3" followed by the
                        // package label.
                        arrayPackageList += (if (arrayPackageList.isEmpty()) mSelectedServicePackageInfo[i].packageId else "," + mSelectedServicePackageInfo[i].packageId)
                binding.etServicePackage.setText(mSelectedServicePackageInfo.size.toString() + " " + getString(R.string.str_package))
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
