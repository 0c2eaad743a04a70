/*
 * Lets the user correct a counter sale's customer details and send them to the server. onCreate
 * fills the form from the JobcardDetailsInfo passed in the launching intent, the continue button
 * checks the name and phone, and apiToSaveCustomerDetails checks the edit permission before
 * posting the form with the booking id, the workshop and user ids and the device time zone. On
 * success the activity finishes with RESULT_OK; on failure it stays open and shows an error
 * dialog.
 */
package com.belvoza.activities.counterSale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityCounterSaleEditCustomerBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.model.IdInfo
import com.belvoza.model.jobcardDetails.JobcardDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.TimeZone

class CounterSaleEditCustomerActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCounterSaleEditCustomerBinding
    private lateinit var mContext: Context
    /**
     * Workshop dialling code read in onCreate; it is shown as the phone field's prefix and sent
     * without its plus sign.
     */
    private var countryCode: String = ""
    /**
     * Replaced in onCreate by the parcelable from the intent; its bookingId identifies the sale
     * being edited.
     */
    private var mJobCardDetailsInfo: JobcardDetailsInfo = JobcardDetailsInfo()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounterSaleEditCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@CounterSaleEditCustomerActivity
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        binding.tilPhoneNumber.prefixText = countryCode
        // The launching intent must carry a JobcardDetailsInfo under CUSTOMER_DETAILS; the
        // non-null assertion throws if it is absent, before any field is filled.
        mJobCardDetailsInfo = intent.getParcelableExtra("CUSTOMER_DETAILS")!!
        binding.etCustomerName.setText(mJobCardDetailsInfo.customerName)
        binding.etPhoneNumber.setText(mJobCardDetailsInfo.customerMobile)
        binding.etCustomerEmail.setText(mJobCardDetailsInfo.customerEmail)
        binding.etCustomerAddress.setText(mJobCardDetailsInfo.customerAddress)
        binding.etTaxNumber.setText(mJobCardDetailsInfo.customerTaxNo)
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llContinue.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        if (v == binding.llContinue) {
            // Checks run in order and stop at the first failure, so an empty name is reported even
            // when the phone is also short. Email, address and tax number are not checked and may
            // be sent empty.
            if (binding.etCustomerName.text!!.isEmpty()) {
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_customer_name))
            } else if (binding.etPhoneNumber.text!!.length < 6) {
                // Phone numbers shorter than six digits are rejected
                errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_phone_number))
            } else {
                apiToSaveCustomerDetails()
            }
        }
    }


    private fun apiToSaveCustomerDetails() {
        // Editing requires the counter sale edit permission
        if (SP.get(mContext, "ACCESS_EDIT_COUNTER_SALE") != "1") {
            accessRestrictionDialog(mContext)
            return
        }
        // dismissProgress is called in both onSuccess and onFail below, so the indicator closes
        // whichever way the request ends.
        showProgress()
        val retrofit = RetrofitBuilder.getInstance().getRetrofit(mContext)
        val jobcardId = mJobCardDetailsInfo.bookingId
        val customerName = binding.etCustomerName.text.toString()
        // Removes the plus from the prefix, e.g. "+44" is sent as "44"; the number itself goes in
        // customerMobile without any prefix.
        val customerCountryCode = countryCode.replace("+", "")
        val customerMobile = binding.etPhoneNumber.text.toString()
        val customerEmail = binding.etCustomerEmail.text.toString()
        val customerAddress = binding.etCustomerAddress.text.toString()
        val customerTaxNo = binding.etTaxNumber.text.toString()
        val userId = SP.get(mContext, "USER_ID")
        val workshopId = SP.get(mContext, "WORKSHOP_ID")
        // Device zone id such as "Europe/London", sent with the edit.
        val timeZone = TimeZone.getDefault().id
        val call = retrofit.requestToEditCustomerDetailsCounterSale(
            jobcardId,
            customerName,
            customerCountryCode,
            customerMobile,
            customerEmail,
            customerAddress,
            customerTaxNo,
            userId,
            "YOUR_API_KEY",
            workshopId,
            timeZone
        )
        call.enqueue(object : RetrofitCallback<ArrayList<IdInfo>>(mContext) {
            override fun onSuccess(body: ArrayList<IdInfo>) {
                dismissProgress()
                val intent = Intent()
                // The intent is empty, so the updated details are not passed back and the caller
                // has to fetch them again.
                setResult(RESULT_OK, intent)
                finish()
            }

            override fun onFail(message: String) {
                dismissProgress()
                // The form keeps its input, so the user can retry by tapping continue again.
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
