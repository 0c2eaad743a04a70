/*
 * Screen for adding a new employee or editing an existing one, chosen by whether the launching
 * intent carries an EMPLOYEE_ID extra. onCreate fills the form from intent extras in edit mode,
 * preloads the job types and sends the form's clicks to onClick, which validates the input and
 * calls either the add or the update request. The job type popup, the date picker and the status
 * switch write into the shared state jobId, the joining date field and activeDeactive, which the
 * requests then read. A successful save returns RESULT_OK and closes the screen, and a failed
 * request shows an error dialog.
 */
package com.belvoza.activities.manage

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityManageEmployeeAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.getPopupMenu
import com.belvoza.model.TypeInfo
import com.belvoza.model.LoginInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.math.BigInteger
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own click listener, so one onClick handles the job type, date and save views.
 */
class ManageEmployeeAddActivity : SupportActivity(), View.OnClickListener {

    private var mContext: Context? = null
    private lateinit var binding: ActivityManageEmployeeAddBinding

    /**
     * Job types from the last successful fetch. It is empty until apiGetJobType succeeds, and that
     * decides whether tapping the job type icon shows the popup or fetches first.
     */
    private var mJobTypeList = ArrayList<TypeInfo>()
    /**
     * Id of the chosen job type, sent with add and update. In edit mode it starts from
     * EMPLOYEE_JOB_ID and is replaced by any popup selection.
     */
    private var jobId = ""
    private var countryCode = ""
    /**
     * Status string sent by apiActiveDeactiveEmployee; only Active and Deactive are ever assigned.
     */
    private var activeDeactive = "Deactive"
    /**
     * Gate for the switch listener: a toggle sends the status request only while this is true, and
     * edit mode sets it true during onCreate.
     */
    private var refreshStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageEmployeeAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.mContext = this

        binding.apply {
            // Field not editable hide the keyboard
            etClickable(etJobType, etJoiningDate)

            // Add Phone code
            countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
            // The country code is shown only as a prefix and is not part of the number text sent
            // to the server.
            tilPhoneNumber.prefixText = countryCode

            // If move from edit->update data in edit text
            if (intent.hasExtra("EMPLOYEE_ID")) {
                // Required in edit mode: a missing EMPLOYEE_JOB_ID extra throws here.
                jobId = intent.getStringExtra("EMPLOYEE_JOB_ID")!!
                etEmployeeName.setText(intent.getStringExtra("EMPLOYEE_NAME"))
                etPhoneNumber.setText(intent.getStringExtra("EMPLOYEE_MOBILE"))
                etEmployeeEmail.setText(intent.getStringExtra("EMPLOYEE_EMAIL"))
                etJoiningDate.setText(intent.getStringExtra("EMPLOYEE_JOINING_DATE"))
                etJobType.setText(intent.getStringExtra("EMPLOYEE_JOB_NAME"))

                // The match ignores case, so active or ACTIVE also turn the switch on. Any other
                // value, or a missing extra, counts as Deactive.
                if (intent.getStringExtra("EMPLOYEE_STATUS")
                        .equals("Active", ignoreCase = true)
                ) {
                    // The switch is set before its listener is attached below, so loading an
                    // employee sends no status request.
                    switchActiveInactive.isChecked = true
                    activeDeactive = "Active"
                } else {
                    switchActiveInactive.isChecked = false
                    activeDeactive = "Deactive"
                }
                refreshStatus = true
            }

            // Preload without showing the popup, so the first tap on the job type can open the
            // list at once.
            apiGetJobType(false)

            toolbar.setNavigationOnClickListener {
                clickEffect(mContext)
                onBackPressed()
            }

            // In add mode a toggle only moves the switch. For an existing employee the status goes
            // out at once in its own request, not with the save.
            switchActiveInactive.setOnCheckedChangeListener { _, isChecked ->
                if (intent.hasExtra("EMPLOYEE_ID")) {
                    activeDeactive = if (isChecked) {
                        "Active"
                    } else {
                        "Deactive"
                    }
                    if (refreshStatus) {
                        apiActiveDeactiveEmployee()
                    } else {
                        refreshStatus = true
                    }
                }

            }

            etJobType.setOnClickListener(this@ManageEmployeeAddActivity)
            imgJobType.setOnClickListener(this@ManageEmployeeAddActivity)
            llSaveEmployee.setOnClickListener(this@ManageEmployeeAddActivity)
            etJoiningDate.setOnClickListener(this@ManageEmployeeAddActivity)
            imgSelectEmployeeJoiningDate.setOnClickListener(this@ManageEmployeeAddActivity)

        }
    }

    /**
     * Sends only the current activeDeactive for EMPLOYEE_ID. Success just hides the progress;
     * failure shows an error but leaves the switch where the user moved it.
     */
    private fun apiActiveDeactiveEmployee() {
        showProgress()
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        val call = retrofit.requestToActiveDeactiveEmployee(
            intent.getStringExtra("EMPLOYEE_ID")!!, activeDeactive,
            SP.get(mContext, "WORKSHOP_ID"),
            "YOUR_SECURE_KEY"
        )

        call.enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<LoginInfo>) {
                dismissProgress()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        binding.apply {
            // With no cached list, fetch with showList true. The success handler then clicks this
            // icon again and lands in the first branch.
            if (v == binding.imgJobType) {
                if (mJobTypeList.isNotEmpty()) {
                    selectJobType(v)
                } else {
                    apiGetJobType(true)
                }
            } else if (v == binding.etJobType) {
                imgJobType.performClick()
            } else if (v == binding.etJoiningDate) {
                // Set date picker
                val c = Calendar.getInstance()
                val mYear = c[Calendar.YEAR]
                val mMonth = c[Calendar.MONTH]
                val mDay = c[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    mContext!!, DatePickerDialog.OnDateSetListener
                    { _, year, monthOfYear, dayOfMonth ->
                        var day = dayOfMonth.toString()
                        // DatePicker months are zero-based, hence the +1. For example, day 5 with
                        // monthOfYear 0 becomes 05 and 01.
                        var month = (monthOfYear + 1).toString()
                        if (day.length < 2) day = "0$day"
                        if (month.length < 2) month = "0$month"
                        etJoiningDate.setText(
                            mContext!!.getString(
                                R.string.format_date, day,
                                month, year.toString()
                            )
                        )

                    },
                    mYear,
                    mMonth,
                    mDay
                )
                // Capping the picker one second before now keeps future dates out of it.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()
            } else if (v == binding.imgSelectEmployeeJoiningDate) {
                etJoiningDate.performClick()
            } else if (v == binding.llSaveEmployee) {
                // Check Permission access and call api
                if (SP.get(mContext, "ACCESS_MANAGE_EMPLOYEE") == "1") {
                    if (etEmployeeName.text.toString().isEmpty()) {
                        // Validation check for empty dialog
                        errorDialog(
                            mContext,
                            getString(R.string.required),
                            getString(R.string.please_enter_valid_name)
                        )
                    } else if (etPhoneNumber.text.toString().trim().toBigIntegerOrNull() == null) {
                        // Validation check for empty dialog
                        errorDialog(
                            mContext, getString(R.string.required),
                            getString(R.string.please_enter_valid_phone_number)
                        )
                    } else if (intent.hasExtra("EMPLOYEE_ID")) {
                        apiUpdateEmployee()
                    } else {
                        apiAddEmployee()
                    }
                } else {
                    accessRestrictionDialog(mContext)
                }

            }
        }

    }

    // SERVER CALL TO GET JOB TYPE
    private fun apiGetJobType(showList: Boolean) {
        // Job type names are requested in the workshop language, lowercased with the device
        // locale.
        showProgress()
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        val call = retrofit.requestToGetJobType(
            SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(
                Locale.getDefault()
            ),
            "YOUR_SECURE_KEY"
        )

        call.enqueue(object : RetrofitCallback<ArrayList<TypeInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<TypeInfo>) {
                dismissProgress()
                mJobTypeList = body
                // Clicking again only for a non-empty list stops an empty response from starting
                // another fetch, and so on in a loop.
                if (showList && mJobTypeList.isNotEmpty()) {
                    binding.imgJobType.performClick()
                }
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    private fun selectJobType(v: View?) {
        // Items are added to an inflated empty menu, one per cached job type, in list order,
        // anchored to the clicked view.
        val popup = getPopupMenu(mContext!!, v!!)
        popup.menuInflater
            .inflate(R.menu.menu_empty, popup.menu)

        // Each item's id is the job type id as an Int, which the click listener turns back into
        // the jobId string.
        for (i in mJobTypeList.indices) {
            popup.menu.add(
                0, mJobTypeList[i].id.toInt(), 0,
                mJobTypeList[i].name
            )
        }
        popup.setOnMenuItemClickListener { item ->
            clickEffect(mContext)
            binding.etJobType.setText(item.title.toString())
            jobId = item.itemId.toString()
            true
        }
        popup.show()
    }

    // SERVER CALL TO ADD EMPLOYEE
    private fun apiAddEmployee() {
        showProgress()
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        // The phone is parsed through BigInteger again, so leading zeros drop: 0712345 is sent as
        // 712345.
        val call = retrofit.requestToAddEmployee(
            binding.etEmployeeName.text.toString(),
            BigInteger(binding.etPhoneNumber.text.toString().trim()).toString(),
            binding.etEmployeeEmail.text.toString(),
            binding.etJoiningDate.text.toString(),
            jobId,
            "YOUR_SECURE_KEY",
            SP.get(mContext, "WORKSHOP_ID")
        )

        call.enqueue(object : RetrofitCallback<LoginInfo>(mContext!!) {
            override fun onSuccess(body: LoginInfo) {
                dismissProgress()
                // RESULT_OK with an empty Intent only tells the caller that a record changed; no
                // data comes back.
                setResult(RESULT_OK, Intent())
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    // SERVER CALL TO UPDATE EMPLOYEE
    private fun apiUpdateEmployee() {
        showProgress()
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext!!)
        // Sends the same form fields as apiAddEmployee plus EMPLOYEE_ID, with no workshop id. The
        // active status is not part of this request.
        val call = retrofit.requestToUpdateEmployee(
            binding.etEmployeeName.text.toString(),
            BigInteger(binding.etPhoneNumber.text.toString().trim()).toString(),
            binding.etEmployeeEmail.text.toString(),
            binding.etJoiningDate.text.toString(),
            jobId,
            intent.getStringExtra("EMPLOYEE_ID")!!, "YOUR_SECURE_KEY"
        )

        call.enqueue(object : RetrofitCallback<LoginInfo>(mContext!!) {
            override fun onSuccess(body: LoginInfo) {
                dismissProgress()
                setResult(RESULT_OK, Intent())
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
