/*
 * Runs a screen that creates a workshop user or, when started with a USER_ID extra, loads that
 * user and edits them. onCreate wires the permission checkbox cascades, the status switch and the
 * click handlers, and starts the detail fetch when editing. onClick validates the form and calls
 * apiUpdateUser or apiAddUser, and each one reads every checkbox into a "1"/"0" string. The detail
 * fetch fills the same fields and sets refreshStatus, which lets later status-switch changes go to
 * the server at once. Each successful save finishes the screen through onBackPressed, which always
 * returns RESULT_OK.
 */
package com.belvoza.activities.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityManageUsersAddBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.model.LoginInfo
import com.belvoza.model.UserListInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call
import java.util.TimeZone

/**
 * Passed as the last key argument of every request this screen makes.
 */
private const val APP_API_KEY = "YOUR_API_KEY"

class ManageUsersAddActivity : SupportActivity(), View.OnClickListener {
    /**
     * View binding; it is assigned in onCreate before any listener or network callback can read
     * it.
     */
    private lateinit var binding: ActivityManageUsersAddBinding
    /**
     * Set to this in onCreate and passed with !! to Retrofit and callbacks, so nothing may use it
     * before onCreate runs.
     */
    private var mContext: Context? = null
    /**
     * Stays false until the status switch is first armed, either by its first change or by a
     * finished detail load; while it is false, switch changes are not sent.
     */
    private var refreshStatus = false
    /**
     * Held with its leading "+", for example "+91", because it is shown as the phone field's
     * prefix; apiAddUser strips the "+" before sending.
     */
    private var countryCode = ""
    /**
     * The status text sent by apiActiveDeactiveUser, kept in step with the switch.
     */
    private var activeDeactive = "Deactive"
    /** The edited user's password: sent back unchanged unless a new one is typed, and never shown. */
    private var savedPassword = ""
    /**
     * In edit mode the fetch is started before the listeners below are attached, but its callback
     * arrives later, so the listeners do fire while the loaded values are applied.
     */
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        binding = ActivityManageUsersAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        binding.imgVisibility.isSelected = false
        // Starts from the stored workshop code; apiGetUserDetails replaces it with the edited
        // user's own code.
        countryCode = SP.get(mContext, "WORKSHOP_COUNTRY_CODE")
        binding.tilPhoneNumber.prefixText = countryCode
        if(intent.hasExtra("USER_ID")){ apiGetUserDetails() }

        // Checking Create also checks Edit and View, and unchecking it clears both, so Create is
        // never left on without the rights it needs.
        binding.mcbCreateJobCard.setOnCheckedChangeListener { _, checked ->
            if(checked){ binding.mcbEditJobCard.isChecked = true; binding.mcbViewJobCard.isChecked = true }
            else { binding.mcbEditJobCard.isChecked = false; binding.mcbViewJobCard.isChecked = false }
        }
        // Edit drives View in both directions: turning Edit off also clears View even if View was
        // checked by hand.
        binding.mcbEditJobCard.setOnCheckedChangeListener { _, checked -> binding.mcbViewJobCard.isChecked = checked }


        binding.mcbCreateSale.setOnCheckedChangeListener { _, checked ->
            if(checked){ binding.mcbEditSale.isChecked = true; binding.mcbViewSale.isChecked = true }
            else { binding.mcbEditSale.isChecked = false; binding.mcbViewSale.isChecked = false }
        }
        binding.mcbEditSale.setOnCheckedChangeListener { _, checked -> binding.mcbViewSale.isChecked = checked }
        

        binding.mcbCreatePurchase.setOnCheckedChangeListener { _, checked ->
            if(checked){ binding.mcbEditPurchase.isChecked = true; binding.mcbViewPurchase.isChecked = true }
            else { binding.mcbEditPurchase.isChecked = false; binding.mcbViewPurchase.isChecked = false }
        }
        binding.mcbEditPurchase.setOnCheckedChangeListener { _, checked -> binding.mcbViewPurchase.isChecked = checked }
        

        binding.mcbCreateExpense.setOnCheckedChangeListener { _, checked ->
            if(checked){ binding.mcbEditExpense.isChecked = true; binding.mcbViewExpense.isChecked = true }
            else { binding.mcbEditExpense.isChecked = false; binding.mcbViewExpense.isChecked = false }
        }
        binding.mcbEditExpense.setOnCheckedChangeListener { _, checked -> binding.mcbViewExpense.isChecked = checked }


        binding.mcbCreateBooking.setOnCheckedChangeListener { _, checked ->
            if(checked){ binding.mcbEditBooking.isChecked = true; binding.mcbViewBooking.isChecked = true }
            else { binding.mcbEditBooking.isChecked = false; binding.mcbViewBooking.isChecked = false }
        }
        binding.mcbEditBooking.setOnCheckedChangeListener { _, checked -> binding.mcbViewBooking.isChecked = checked }


        // Reports cascade one level only: Download reports copies its state onto View reports.
        binding.mcbDownloadReports.setOnCheckedChangeListener { _, checked -> binding.mcbViewReports.isChecked = checked }


        // The first change only arms the switch; later changes are sent to the server
        binding.switchActiveInactive.setOnCheckedChangeListener { _, checked ->
            activeDeactive = if(checked) "Active" else "Deactive"
            // Switches on the same flag whether the change came from the user or from code, so a
            // programmatic isChecked change made after arming is also sent.
            if(refreshStatus){ apiActiveDeactiveUser() } else { refreshStatus = true }
        }

        // Leaving this way also goes through onBackPressed, so the caller gets RESULT_OK even when
        // nothing was saved.
        binding.toolbar.setNavigationOnClickListener { clickEffect(mContext); onBackPressed() }
        binding.llUserDetails.setOnClickListener(this)
        binding.imgVisibility.setOnClickListener(this)
    }
    override fun onClick(view: View) {
        clickEffect(mContext)
        if(view == binding.llUserDetails){
            // The checks run in order and stop at the first failure, so only one dialog shows:
            // name of at least 4 characters, email containing "@", phone of at least 6 characters,
            // then the password.
            if(binding.etUserName.text!!.length < 4){ errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_name)) }
            else if(!binding.etUserEmailId.text!!.contains("@")){ errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_email_id)) }
            else if(binding.etUserPhoneNumber.text!!.length < 6){ errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_phone_number)) }
            else if(binding.etUserPassword.text!!.ifEmpty { savedPassword }.length < 6){ errorDialog(mContext, getString(R.string.required), getString(R.string.please_enter_valid_password)) }
            else if(intent.hasExtra("USER_ID")){ apiUpdateUser() }
            else { apiAddUser() }
        }
        else if(view == binding.imgVisibility){
            // isSelected holds the shown/hidden state: selected means the password is visible as
            // plain text.
            if(binding.imgVisibility.isSelected){
                binding.imgVisibility.isSelected = false
                binding.etUserPassword.transformationMethod = PasswordTransformationMethod()
                // Changing the transformation method can move the caret, so it is put back at the
                // end of the text.
                binding.etUserPassword.setSelection(binding.etUserPassword.text!!.length)
            } else {
                binding.imgVisibility.isSelected = true
                // A null transformation method shows the password as plain text.
                binding.etUserPassword.transformationMethod = null
                binding.etUserPassword.setSelection(binding.etUserPassword.text!!.length)
            }
        }
    }

    private fun apiGetUserDetails(){
        showProgress()
        // Needs both the USER_ID extra and the stored workshop id; the !! throws if the extra is
        // missing.
        val jsonCall: Call<UserListInfo> = RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToGetUserDetails(
            intent.getStringExtra("USER_ID")!!, SP.get(mContext, "WORKSHOP_ID"), APP_API_KEY)
        jsonCall.enqueue(object : RetrofitCallback<UserListInfo>(mContext!!){
            override fun onSuccess(response: UserListInfo) {
                dismissProgress()
                // The phone number is locked when editing because apiUpdateUser does not send the
                // phone or country code.
                binding.tilPhoneNumber.isEnabled = false
                binding.etUserPhoneNumber.isEnabled = false
                binding.switchActiveInactive.visibility = View.VISIBLE
                binding.etUserName.setText(response.ownerName)
                binding.etUserEmailId.setText(response.ownerEmail)
                binding.etUserPhoneNumber.setText(response.ownerPhoneNumber)
                // Kept only in memory and never put into the password field, so the field stays
                // empty unless a new one is typed.
                savedPassword = response.password
                countryCode = "+" + response.ownerCountryCode
                binding.tilPhoneNumber.prefixText = countryCode
                // Admin accounts get no status switch, so their status cannot be changed from
                // here.
                if(response.userType.equals("admin",true)){
                    binding.switchActiveInactive.visibility = View.GONE
                } else {
                    binding.switchActiveInactive.visibility = View.VISIBLE
                }
                // The order matters: each Create is applied before its Edit and each Edit before
                // its View, so the cascade listeners run first and the server's own View value is
                // the last one written.
                binding.mcbCreateJobCard.isChecked = response.createJobcard == "1"
                binding.mcbEditJobCard.isChecked = response.editJobcard == "1"
                binding.mcbViewJobCard.isChecked = response.viewJobcard == "1"
                binding.mcbViewJobCardPricing.isChecked = response.viewJobcardPrice == "1"
                binding.mcbDeleteJobCard.isChecked = response.deleteJobcard == "1"
                binding.mcbCreateSale.isChecked = response.createCounterSale == "1"
                binding.mcbEditSale.isChecked = response.editCounterSale == "1"
                binding.mcbViewSale.isChecked = response.viewCounterSale == "1"
                binding.mcbDeleteSale.isChecked = response.deleteCounterSale == "1"
                binding.mcbCreatePurchase.isChecked = response.createPurchase == "1"
                binding.mcbEditPurchase.isChecked = response.editPurchase == "1"
                binding.mcbViewPurchase.isChecked = response.viewPurchase == "1"
                binding.mcbDeletePurchase.isChecked = response.deletePurchase == "1"
                binding.mcbCreateExpense.isChecked = response.createExpense == "1"
                binding.mcbEditExpense.isChecked = response.editExpense == "1"
                binding.mcbViewExpense.isChecked = response.viewExpense == "1"
                binding.mcbDeleteExpense.isChecked = response.deleteExpense == "1"
                binding.mcbCreateBooking.isChecked = response.createBooking == "1"
                binding.mcbEditBooking.isChecked = response.editBooking == "1"
                binding.mcbViewBooking.isChecked = response.viewBooking == "1"
                binding.mcbCancelBooking.isChecked = response.deleteBooking == "1"
                binding.mcbEditDetails.isChecked = response.editDetails == "1"
                binding.mcbManageUsers.isChecked = response.manageUsers == "1"
                binding.mcbManageEmployee.isChecked = response.manageEmployee == "1"
                binding.mcbManageVendor.isChecked = response.manageVendor == "1"
                binding.mcbViewReports.isChecked = response.viewReports == "1"
                // Download reports is applied after View reports, so if its state changes here,
                // its listener copies that state onto View reports.
                binding.mcbDownloadReports.isChecked = response.downloadReports == "1"
                binding.mcbItemMaster.isChecked = response.itemMaster == "1"
                binding.mcbPackageMaster.isChecked = response.packageMaster == "1"
                binding.mcbViewIncome.isChecked = response.viewIncome == "1"
                binding.mcbViewPaymentDue.isChecked = response.viewPaymentDue == "1"
                // Any case of "Active" counts as active; every other value, including an empty
                // one, is treated as "Deactive".
                if(response.userStatus.equals("Active",true)){
                    binding.switchActiveInactive.isChecked = true
                    activeDeactive = "Active"
                } else {
                    binding.switchActiveInactive.isChecked = false
                    activeDeactive = "Deactive"
                }
                // Arms the switch even when setting isChecked above changed nothing and so fired
                // no listener, so the next change by the user is sent.
                refreshStatus = true
            }
            override fun onFail(message: String) {
                dismissProgress()
                errorDialog(mContext,getString(R.string.warning),message) } })
    }

    private fun apiActiveDeactiveUser(){
        showProgress()
        // Sends only the current activeDeactive text for this user; the form fields are not
        // included.
        val jsonCall: Call<ArrayList<LoginInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToActiveDeactiveUser(
            intent.getStringExtra("USER_ID")!!, activeDeactive, SP.get(mContext, "WORKSHOP_ID"), APP_API_KEY)
        jsonCall.enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext!!){
            // Nothing else changes on success; the switch already shows the new state.
            override fun onSuccess(response: ArrayList<LoginInfo>) {
                dismissProgress()
            }
            override fun onFail(message: String) {
                dismissProgress()
                // On failure the switch is not reset, so it can show a state the server did not
                // accept.
                errorDialog(mContext,getString(R.string.warning),message) } })
    }

    private fun apiAddUser(){
        showProgress()
        // Sends the flags as "1" or "0" strings, in the order of the permission checkboxes on
        // screen, followed by the workshop id, the key and the device's default time-zone ID.
        val jsonCall: Call<ArrayList<LoginInfo>> = RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToAddUser(
            "1",
            binding.etUserName.text.toString(),
            countryCode.replace("+",""),
            binding.etUserPhoneNumber.text.toString(),
            binding.etUserEmailId.text.toString(),
            binding.etUserPassword.text.toString(),
            if(binding.mcbCreateJobCard.isChecked) "1" else "0",
            if(binding.mcbEditJobCard.isChecked) "1" else "0",
            if(binding.mcbViewJobCard.isChecked) "1" else "0",
            if(binding.mcbViewJobCardPricing.isChecked) "1" else "0",
            if(binding.mcbDeleteJobCard.isChecked) "1" else "0",
            if(binding.mcbCreateSale.isChecked) "1" else "0",
            if(binding.mcbEditSale.isChecked) "1" else "0",
            if(binding.mcbViewSale.isChecked) "1" else "0",
            if(binding.mcbDeleteSale.isChecked) "1" else "0",
            if(binding.mcbCreatePurchase.isChecked) "1" else "0",
            if(binding.mcbEditPurchase.isChecked) "1" else "0",
            if(binding.mcbViewPurchase.isChecked) "1" else "0",
            if(binding.mcbDeletePurchase.isChecked) "1" else "0",
            if(binding.mcbCreateExpense.isChecked) "1" else "0",
            if(binding.mcbEditExpense.isChecked) "1" else "0",
            if(binding.mcbViewExpense.isChecked) "1" else "0",
            if(binding.mcbDeleteExpense.isChecked) "1" else "0",
            if(binding.mcbCreateBooking.isChecked) "1" else "0",
            if(binding.mcbEditBooking.isChecked) "1" else "0",
            if(binding.mcbViewBooking.isChecked) "1" else "0",
            if(binding.mcbCancelBooking.isChecked) "1" else "0",
            if(binding.mcbEditDetails.isChecked) "1" else "0",
            if(binding.mcbManageUsers.isChecked) "1" else "0",
            if(binding.mcbManageEmployee.isChecked) "1" else "0",
            if(binding.mcbManageVendor.isChecked) "1" else "0",
            if(binding.mcbViewReports.isChecked) "1" else "0",
            if(binding.mcbDownloadReports.isChecked) "1" else "0",
            if(binding.mcbItemMaster.isChecked) "1" else "0",
            if(binding.mcbPackageMaster.isChecked) "1" else "0",
            if(binding.mcbViewIncome.isChecked) "1" else "0",
            if(binding.mcbViewPaymentDue.isChecked) "1" else "0",
            SP.get(mContext, "WORKSHOP_ID"),
            APP_API_KEY, TimeZone.getDefault().id
        )
        // The callback is created with the context, and its onSuccess/onFail decide what happens
        // next.
        jsonCall.enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext!!){
            override fun onSuccess(response: ArrayList<LoginInfo>) {
                dismissProgress()
                // Success closes the screen and returns RESULT_OK, so the caller can reload its
                // user list.
                onBackPressed()
            }
            override fun onFail(message: String) {
                dismissProgress()
                // On failure the form stays as typed so it can be corrected and sent again.
                errorDialog(mContext,getString(R.string.warning),message) } })
    }

    /**
     * Unlike apiAddUser, this sends no phone number, country code or time zone, only the identity,
     * password, flags, workshop id and key.
     */
    private fun apiUpdateUser() {
        showProgress()
        // The password is trimmed before the fallback, so a field of only spaces sends
        // savedPassword: six spaces pass the length check in onClick, then trim to "" and the
        // stored password is sent.
        val jsonCall: Call<ArrayList<LoginInfo>> =
            RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToUpdateUser(
                intent.getStringExtra("USER_ID")!!,
                binding.etUserName.text.toString(),
                binding.etUserEmailId.text.toString(),
                binding.etUserPassword.text.toString().trim().ifEmpty { savedPassword },
                if (binding.mcbCreateJobCard.isChecked) "1" else "0",
                if (binding.mcbEditJobCard.isChecked) "1" else "0",
                if (binding.mcbViewJobCard.isChecked) "1" else "0",
                if (binding.mcbViewJobCardPricing.isChecked) "1" else "0",
                if (binding.mcbDeleteJobCard.isChecked) "1" else "0",
                if (binding.mcbCreateSale.isChecked) "1" else "0",
                if (binding.mcbEditSale.isChecked) "1" else "0",
                if (binding.mcbViewSale.isChecked) "1" else "0",
                if (binding.mcbDeleteSale.isChecked) "1" else "0",
                if (binding.mcbCreatePurchase.isChecked) "1" else "0",
                if (binding.mcbEditPurchase.isChecked) "1" else "0",
                if (binding.mcbViewPurchase.isChecked) "1" else "0",
                if (binding.mcbDeletePurchase.isChecked) "1" else "0",
                if (binding.mcbCreateExpense.isChecked) "1" else "0",
                if (binding.mcbEditExpense.isChecked) "1" else "0",
                if (binding.mcbViewExpense.isChecked) "1" else "0",
                if (binding.mcbDeleteExpense.isChecked) "1" else "0",
                if (binding.mcbCreateBooking.isChecked) "1" else "0",
                if (binding.mcbEditBooking.isChecked) "1" else "0",
                if (binding.mcbViewBooking.isChecked) "1" else "0",
                if (binding.mcbCancelBooking.isChecked) "1" else "0",
                if (binding.mcbEditDetails.isChecked) "1" else "0",
                if (binding.mcbManageUsers.isChecked) "1" else "0",
                if (binding.mcbManageEmployee.isChecked) "1" else "0",
                if (binding.mcbManageVendor.isChecked) "1" else "0",
                if (binding.mcbViewReports.isChecked) "1" else "0",
                if (binding.mcbDownloadReports.isChecked) "1" else "0",
                if (binding.mcbItemMaster.isChecked) "1" else "0",
                if (binding.mcbPackageMaster.isChecked) "1" else "0",
                if (binding.mcbViewIncome.isChecked) "1" else "0",
                if (binding.mcbViewPaymentDue.isChecked) "1" else "0",
                SP.get(mContext, "WORKSHOP_ID"),
                APP_API_KEY
            )
        // Handled the same way as an add: success closes the screen, failure shows the server
        // message.
        jsonCall.enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext!!) {
            override fun onSuccess(response: ArrayList<LoginInfo>) {
                dismissProgress()
                // Returns RESULT_OK to the caller after the update is accepted.
                onBackPressed()
            }

            override fun onFail(message: String) {
                dismissProgress()
                // The form keeps its edits so the save can be tried again.
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Every exit, whether it follows a save or not, reports RESULT_OK with an empty Intent before
     * finishing.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { setResult(Activity.RESULT_OK, Intent()); finish() }
}
