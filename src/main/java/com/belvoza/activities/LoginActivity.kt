/*
 * Signs a workshop user in with a country code, phone number and password, then stores the
 * returned profile and access flags in SP. onCreate sets defaults, asks Firebase for a messaging
 * token in the background, and routes every tap to onClick. onClick checks the fields and calls
 * apiLogin, which sends the request and, on success, picks the next screen from the phone-verified
 * flag. onActivityResult updates the shared country fields, which apiLogin reads when it builds
 * the request and saves the currency. If the token has not arrived when login is tapped,
 * firebaseDeviceId is still empty and is sent as it is.
 */
package com.belvoza.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.firebase.messaging.FirebaseMessaging
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityLoginBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.setSpannablePrivacyPolicy
import com.belvoza.helper.shakeAnimation
import com.belvoza.model.LoginInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.math.BigInteger

/**
 * One onClick serves all six views registered at the end of onCreate, told apart by identity
 * checks.
 */
class LoginActivity : SupportActivity() , View.OnClickListener {

    /**
     * Set in onCreate before any other use; later code unwraps it with !!, so it must not be read
     * before onCreate runs.
     */
    private var mContext: Context? = null

    /**
     * Defaults used until the country picker returns; onActivityResult replaces all three
     * together.
     */
    private var countryCode = "+91"
    private var countrySymbol = "₹"
    private var countryName = "India"
    /**
     * Stays empty until the token listener succeeds, and stays empty for good if that task fails.
     */
    private var firebaseDeviceId = ""

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this@LoginActivity

        // Pull-to-refresh is turned off; the layout serves only as a loading spinner, driven by
        // isRefreshing in apiLogin.
        binding.swipeRefreshLayout.isEnabled = false
        etClickable(binding.etCountryCode)
        setSpannablePrivacyPolicy(mContext!!,binding.txtBottom)

        // The selected state records whether the password is shown; false means hidden, which
        // matches the field's starting state.
        binding.imgVisibility.isSelected = false

        // Writes the English default only when no language is saved, so a choice saved earlier is
        // kept.
        if(SP.get(mContext, "WORKSHOP_LANGUAGE").isEmpty()){
            SP.save(mContext, "WORKSHOP_LANGUAGE", "en")
            SP.save(mContext, "WORKSHOP_LANGUAGE_NAME",getString(R.string.english))
        }

        // Runs in the background; a failed task returns early and leaves firebaseDeviceId empty.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            val deviceToken = task.result
            firebaseDeviceId = deviceToken
        }

        // Shows the default country in the same "code (name)" form that onActivityResult uses.
        binding.etCountryCode.setText("$countryCode ($countryName)")

        // The Done key goes through the same validation as tapping the login button. Returning
        // false leaves the event to the default editor handling.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) binding.llLogin.performClick()
            false
        }

        binding.llLogin.setOnClickListener(this)
        binding.llTryOut.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.etCountryCode.setOnClickListener(this)
        binding.imgVisibility.setOnClickListener(this)
        binding.imgSelectCountry.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Runs for every registered view, including imgSelectCountry, which only forwards a click.
        clickEffect(mContext)
        when {
            v === binding.imgBack -> onBackPressed()
            // Request code 203 must match the branch in onActivityResult, or the picked country is
            // never applied.
            v === binding.etCountryCode -> startActivityForResult(Intent(mContext,CountryListActivity::class.java).putExtra("SELECT_LIST", "SELECT_LIST"), 203)
            // Forwards to the country field so the picker opens by a single path.
            v === binding.imgSelectCountry -> binding.etCountryCode.performClick()
            v === binding.llLogin -> {
                // Phone and password must each be at least 6 characters after trimming, and the
                // phone a number. The first field that fails is shaken and no request is made.
                if (binding.etPhoneNumber.text.toString().trim().length < 6 ||
                    binding.etPhoneNumber.text.toString().trim().toBigIntegerOrNull() == null) shakeAnimation(mContext, binding.tilPhoneNumber)
                else if (binding.etPassword.text.toString().trim().length < 6) shakeAnimation(mContext, binding.tilPassword)
                else apiLogin(binding.etPhoneNumber.text.toString().trim(), binding.etPassword.text.toString().trim())
            }
            v === binding.llTryOut -> startActivity(Intent(mContext, RegisterActivity::class.java))
            // Toggles between masked and plain text. The selection is then set to the text length
            // so the cursor stays at the end after the switch.
            v === binding.imgVisibility -> {
                if(binding.imgVisibility.isSelected){
                    binding.imgVisibility.isSelected = false
                    binding.etPassword.transformationMethod = PasswordTransformationMethod()
                    binding.etPassword.setSelection(binding.etPassword.text!!.length)
                }else{
                    binding.imgVisibility.isSelected = true
                    binding.etPassword.transformationMethod = null
                    binding.etPassword.setSelection(binding.etPassword.text!!.length)
                }
            }
        }
    }

    /**
     * Shows the spinner before the request. Both callbacks clear it, so it never stays on after
     * either result.
     */
    private fun apiLogin(phoneNumber: String, password: String) {
        binding.swipeRefreshLayout.isRefreshing = true

        // The "+" is stripped from the country code ("+91" gives "91"). The phone number goes
        // through BigInteger, which drops leading zeros ("0098765" gives "98765"). Validation in
        // onClick makes sure it parses.
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToLogin("1",firebaseDeviceId,countryCode.replace("+",""),BigInteger(phoneNumber.trim()).toString(),password.trim())
        // The callback is built with the activity context; results arrive through onSuccess or
        // onFail below.
        call.enqueue(object : RetrofitCallback<LoginInfo>(mContext!!){
            override fun onSuccess(loginInfo: LoginInfo) {
                binding.swipeRefreshLayout.isRefreshing = false

                //Basic info
                SP.save(mContext, "WORKSHOP_LOGO",loginInfo.workshopLogo)
                SP.save(mContext, "WORKSHOP_ID",loginInfo.workshopId)
                SP.save(mContext, "WORKSHOP_NAME",loginInfo.workshopName)
                SP.save(mContext, "WORKSHOP_EMAIL",loginInfo.workshopEmail)
                SP.save(mContext, "WORKSHOP_PHONE",loginInfo.workshopMobile)
                SP.save(mContext, "WORKSHOP_ADDRESS",loginInfo.workshopAddress)
                // The server's code comes without a plus, so one is added back: "91" is stored as
                // "+91".
                SP.save(mContext, "WORKSHOP_COUNTRY_CODE","+"+loginInfo.countryCode)
                SP.save(mContext, "USER_ID",loginInfo.userId)
                SP.save(mContext, "USER_TYPE",loginInfo.userType)
                SP.save(mContext, "USER_NAME",loginInfo.ownerName)
                SP.save(mContext, "USER_EMAIL",loginInfo.ownerEmail)
                SP.save(mContext, "USER_PHONE",loginInfo.ownerMobile)
                SP.save(mContext, "WORKSHOP_BASE_URL", loginInfo.apiUrl)
                // As at registration, the currency comes from the country picked here.
                SP.save(mContext, "WORKSHOP_CURRENCY", countrySymbol)
                SP.save(mContext, "WORKSHOP_SPARE_PART_EDIT_IN_STOCK", loginInfo.stockEdit)

                // The check ignores case, so "Admin" also matches. Admins get "1" for every flag
                // except deleting counter sales, which still comes from the server.
                if (loginInfo.userType.equals("admin",true)) {
                    SP.save(mContext, "ACCESS_CREATE_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_EDIT_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD_PRICE", "1")
                    SP.save(mContext, "ACCESS_DELETE_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_CREATE_COUNTER_SALE", "1")
                    SP.save(mContext, "ACCESS_EDIT_COUNTER_SALE", "1")
                    SP.save(mContext, "ACCESS_VIEW_COUNTER_SALE", "1")
                    SP.save(mContext, "ACCESS_DELETE_COUNTER_SALE", loginInfo.deleteCounterSale)

                    SP.save(mContext, "ACCESS_CREATE_PURCHASE", "1")
                    SP.save(mContext, "ACCESS_EDIT_PURCHASE", "1")
                    SP.save(mContext, "ACCESS_VIEW_PURCHASE ", "1")
                    SP.save(mContext, "ACCESS_DELETE_PURCHASE", "1")
                    SP.save(mContext, "ACCESS_CREATE_EXPENSE", "1")
                    SP.save(mContext, "ACCESS_EDIT_EXPENSE", "1")
                    SP.save(mContext, "ACCESS_VIEW_EXPENSE ", "1")
                    SP.save(mContext, "ACCESS_DELETE_EXPENSE", "1")
                    SP.save(mContext, "ACCESS_CREATE_BOOKING", "1")
                    SP.save(mContext, "ACCESS_EDIT_BOOKING", "1")
                    SP.save(mContext, "ACCESS_VIEW_BOOKING", "1")
                    SP.save(mContext, "ACCESS_DELETE_BOOKING", "1")
                    SP.save(mContext, "ACCESS_EDIT_DETAILS", "1")
                    SP.save(mContext, "ACCESS_MANAGE_USERS", "1")
                    SP.save(mContext, "ACCESS_MANAGE_EMPLOYEE", "1")
                    SP.save(mContext, "ACCESS_MANAGE_VENDOR", "1")
                    SP.save(mContext, "ACCESS_VIEW_REPORTS", "1")
                    SP.save(mContext, "ACCESS_DOWNLOAD_REPORTS", "1")
                    SP.save(mContext, "ACCESS_ITEM_MASTER", "1")
                    SP.save(mContext, "ACCESS_PACKAGE_MASTER", "1")
                    SP.save(mContext, "ACCESS_VIEW_INCOME", "1")
                    SP.save(mContext, "ACCESS_VIEW_PAYMENT_DUE", "1")
                }
                else{
                    // Non-admin users get each flag exactly as the server returned it, one key per
                    // permission.
                    SP.save(mContext, "ACCESS_CREATE_JOBCARD", loginInfo.createJobcard)
                    SP.save(mContext, "ACCESS_EDIT_JOBCARD", loginInfo.editJobcard)
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD", loginInfo.viewJobcard)
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD_PRICE", loginInfo.viewJobcardPrice)
                    SP.save(mContext, "ACCESS_DELETE_JOBCARD", loginInfo.deleteJobcard)
                    SP.save(mContext, "ACCESS_CREATE_COUNTER_SALE", loginInfo.createCounterSale)
                    SP.save(mContext, "ACCESS_EDIT_COUNTER_SALE", loginInfo.editCounterSale)
                    SP.save(mContext, "ACCESS_VIEW_COUNTER_SALE", loginInfo.viewCounterSale)
                    SP.save(mContext, "ACCESS_DELETE_COUNTER_SALE", loginInfo.deleteCounterSale)

                    SP.save(mContext, "ACCESS_CREATE_PURCHASE", loginInfo.createPurchase)
                    SP.save(mContext, "ACCESS_EDIT_PURCHASE", loginInfo.editPurchase)
                    SP.save(mContext, "ACCESS_VIEW_PURCHASE ", loginInfo.viewPurchase)
                    SP.save(mContext, "ACCESS_DELETE_PURCHASE", loginInfo.deletePurchase)
                    SP.save(mContext, "ACCESS_CREATE_EXPENSE", loginInfo.createExpense)
                    SP.save(mContext, "ACCESS_EDIT_EXPENSE", loginInfo.editExpense)
                    SP.save(mContext, "ACCESS_VIEW_EXPENSE ", loginInfo.viewExpense)
                    SP.save(mContext, "ACCESS_DELETE_EXPENSE", loginInfo.deleteExpense)
                    SP.save(mContext, "ACCESS_CREATE_BOOKING", loginInfo.createBooking)
                    SP.save(mContext, "ACCESS_EDIT_BOOKING", loginInfo.editBooking)
                    SP.save(mContext, "ACCESS_VIEW_BOOKING", loginInfo.viewBooking)
                    SP.save(mContext, "ACCESS_DELETE_BOOKING", loginInfo.deleteBooking)
                    SP.save(mContext, "ACCESS_EDIT_DETAILS", loginInfo.editDetails)
                    SP.save(mContext, "ACCESS_MANAGE_USERS", loginInfo.manageUsers)
                    SP.save(mContext, "ACCESS_MANAGE_EMPLOYEE", loginInfo.manageEmployee)
                    SP.save(mContext, "ACCESS_MANAGE_VENDOR", loginInfo.manageVendor)
                    SP.save(mContext, "ACCESS_VIEW_REPORTS", loginInfo.viewReports)
                    SP.save(mContext, "ACCESS_DOWNLOAD_REPORTS", loginInfo.downloadReports)
                    SP.save(mContext, "ACCESS_ITEM_MASTER", loginInfo.itemMaster)
                    SP.save(mContext, "ACCESS_PACKAGE_MASTER", loginInfo.packageMaster)
                    SP.save(mContext, "ACCESS_VIEW_INCOME", loginInfo.viewIncome)
                    SP.save(mContext, "ACCESS_VIEW_PAYMENT_DUE", loginInfo.viewPaymentDue)
                }
                // Saved after either branch, so it is set for admins and other users alike.
                SP.save(mContext, "GARAGE_TYPE", loginInfo.vehicleType)

                // Only a verified number, compared ignoring case, sets the logged-in marker and
                // closes this screen before the splash screen starts. Otherwise the profile is
                // already saved but the marker is not, and this activity stays open beneath the
                // verification screen.
                if (loginInfo.mobileVerified.equals("Yes",true)) {
                    SP.save(mContext,"BELVOZA_VERSION_5", "SP_LOGIN_TRUE")
                    startActivity(Intent(mContext, SplashActivity::class.java))
                    finish()
                }
                else {
                    // The number is read again from the field and normalized the same way as in
                    // the request. The country code is passed with its plus.
                    startActivity(Intent(mContext, PhoneVerificationActivity::class.java)
                        .putExtra("PHONE_NUMBER", BigInteger(binding.etPhoneNumber.text.toString().trim()).toString())
                        .putExtra("COUNTRY_CODE", countryCode))
                }
            }

            // Turns off the spinner and shows the server or network message in a warning dialog;
            // the fields keep their contents so the user can try again.
            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext,getString(R.string.warning),message)
            }
        })
    }

    /**
     * Only a successful result for request 203 changes the country; a cancel keeps the previous
     * values. The three extras are unwrapped with !!, so the picker must return all of them. The
     * symbol picked here is what apiLogin later saves as the currency.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            203 -> {
                if (resultCode == Activity.RESULT_OK) {
                    countryCode = data!!.getStringExtra("COUNTRY_CODE")!!
                    countrySymbol = data.getStringExtra("COUNTRY_SYMBOL")!!
                    countryName = data.getStringExtra("COUNTRY_NAME")!!
                    binding.etCountryCode.setText("$countryCode ($countryName)")
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
