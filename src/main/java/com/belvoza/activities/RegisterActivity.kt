/*
 * Registration screen that collects workshop and owner details, checks them locally, and submits
 * them to the register endpoint together with the device's Firebase messaging token. Clicks go
 * through onClick, which either opens the country picker (its result comes back through
 * onActivityResult and updates the country fields) or runs the validation chain that ends in
 * apiRegister. On a successful response the returned workshop, user and permission values are
 * written to SP, and the phone verification screen opens with the normalized phone number and the
 * chosen country code. The country fields, the token and the view binding are the state that these
 * steps share.
 */
package com.belvoza.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityRegisterBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.etClickable
import com.belvoza.helper.setSpannablePrivacyPolicy
import com.belvoza.helper.shakeAnimation
import com.belvoza.model.LoginInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.google.firebase.messaging.FirebaseMessaging
import java.math.BigInteger
import java.util.TimeZone
import retrofit2.Call

class RegisterActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRegisterBinding
    private lateinit var mContext: Context
    /**
     * Defaults used until the country picker returns a result; the code is sent to the server
     * without its plus sign and passed on to phone verification as it is.
     */
    private var countryCode = "+91"
    /**
     * Not sent in the request; it is stored locally as WORKSHOP_CURRENCY after a successful
     * registration.
     */
    private var countrySymbol = "\u20B9"
    private var countryName = "India"
    /**
     * Filled in asynchronously by the token callback in onCreate; apiRegister reads whatever value
     * it holds when the button is pressed.
     */
    private var firebaseDeviceId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        // The pull gesture is turned off, so the layout serves only as a progress spinner that
        // apiRegister starts and both of its callbacks stop.
        binding.swipeRefreshLayout.isEnabled = false
        // The selected state of this icon records whether the password is shown; false matches the
        // field's starting, masked state.
        binding.imgVisibility.isSelected = false

        // If the task fails, the field keeps its initial value, and a registration sent before the
        // task completes also carries that value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful)
                return@addOnCompleteListener
            firebaseDeviceId = it.result
        }

        etClickable(binding.etCountryCode)
        setSpannablePrivacyPolicy(mContext, binding.txtBottom)

        // Shown as, for example, "+91 (India)"; onActivityResult rewrites it in the same format.
        binding.etCountryCode.setText("$countryCode ($countryName)")

        // Pressing Done on the keyboard in the last field submits the form through the same path
        // as tapping the button.
        binding.etOwnerPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.llUserDetails.performClick()
            }
            // Returning false leaves the action unconsumed, so the system's default handling for
            // Done still runs.
            false
        }

        binding.imgBack.setOnClickListener(this)
        binding.llUserDetails.setOnClickListener(this)
        binding.imgSelectCountry.setOnClickListener(this)
        binding.etCountryCode.setOnClickListener(this)
        binding.llTryOut.setOnClickListener(this)
        binding.imgVisibility.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        // Plays the click feedback for every registered view before dispatching, including the
        // clicks that are forwarded to other views below.
        clickEffect(mContext)

        when (v) {

            binding.imgBack -> {
                onBackPressed()
            }

            // Request code 204 must match the branch in onActivityResult that reads the chosen
            // country.
            binding.etCountryCode -> {
                startActivityForResult(
                    Intent(mContext, CountryListActivity::class.java).putExtra(
                        "SELECT_LIST", "SELECT_LIST"
                    ), 204
                )
            }

            binding.imgSelectCountry -> {
                // Forwarding the click makes the icon behave the same as tapping the field,
                // without a second copy of the launch code.
                binding.etCountryCode.performClick()
            }

            binding.llTryOut -> {
                // Forwarded to the back button, so this link simply leaves the screen.
                binding.imgBack.performClick()
            }

            binding.llUserDetails -> {

                // The checks run in order and stop at the first failure, so only one field shakes
                // per tap; for example, an empty owner name is reported even when the email is
                // also invalid.
                when {
                    binding.etWorkshopName.text.toString().trim().isEmpty() -> {
                        shakeAnimation(mContext, binding.tilWorkshopName)
                    }

                    binding.etOwnerName.text.toString().trim().isEmpty() -> {
                        shakeAnimation(mContext, binding.tilOwnerName)
                    }

                    // The address needs at least six characters after trimming.
                    binding.etWorkshopAddress.text.toString().trim().length < 6 -> {
                        shakeAnimation(mContext, binding.tilWorkshopAddress)
                    }

                    // The length check runs first; otherwise the address must match the platform
                    // email pattern.
                    binding.etOwnerEmailId.text.toString().trim().length < 6 ||
                            !Patterns.EMAIL_ADDRESS.matcher(binding.etOwnerEmailId.text.toString().trim())
                                .matches() -> {
                        shakeAnimation(mContext, binding.tilOwnerEmailId)
                    }

                    // At least six characters that parse as an integer; this also ensures that the
                    // BigInteger conversions in apiRegister and onSuccess receive parseable text.
                    binding.etOwnerPhoneNumber.text.toString().trim().length < 6 ||
                            binding.etOwnerPhoneNumber.text.toString().trim().toBigIntegerOrNull() == null -> {
                        shakeAnimation(mContext, binding.tilOwnerPhoneNumber)
                    }

                    binding.etOwnerPassword.text.toString().trim().length < 6 -> {
                        shakeAnimation(mContext, binding.tilOwnerPassword)
                    }

                    else -> {
                        // Reached only when every check above passes.
                        apiRegister()
                    }
                }
            }

            binding.imgVisibility -> {
                // Flips the selected state and the password masking together, so the icon always
                // shows the current mode.
                if (binding.imgVisibility.isSelected) {
                    binding.imgVisibility.isSelected = false
                    binding.etOwnerPassword.transformationMethod = PasswordTransformationMethod()
                    // Puts the cursor back at the end of the text after the transformation method
                    // is swapped.
                    binding.etOwnerPassword.setSelection(binding.etOwnerPassword.text!!.length)
                } else {
                    binding.imgVisibility.isSelected = true
                    binding.etOwnerPassword.transformationMethod = null
                    binding.etOwnerPassword.setSelection(binding.etOwnerPassword.text!!.length)
                }
            }
        }
    }


    private fun apiRegister() {
        binding.swipeRefreshLayout.isRefreshing = true

        // The arguments are positional and must follow the order of the requestToRegister
        // parameters; the email and phone appear twice, once for the workshop and once for the
        // owner.
        val call: Call<LoginInfo> = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToRegister(
            "1",
            "4",
            firebaseDeviceId,
            binding.etWorkshopName.text.toString().trim(),
            binding.etOwnerEmailId.text.toString().trim(),
            binding.etOwnerPhoneNumber.text.toString().trim(),
            binding.etWorkshopAddress.text.toString().trim(),
            countryCode.replace("+", ""),
            binding.etOwnerName.text.toString().trim(),
            binding.etOwnerEmailId.text.toString().trim(),
            BigInteger(binding.etOwnerPhoneNumber.text.toString().trim()).toString(),
            binding.etOwnerPassword.text.toString().trim(),
            "YOUR_API_KEY",
            TimeZone.getDefault().id
        )

        // The success and failure callbacks both clear the spinner before doing anything else.
        call.enqueue(object : RetrofitCallback<LoginInfo>(mContext) {

            override fun onSuccess(body: LoginInfo) {
                binding.swipeRefreshLayout.isRefreshing = false

                // These keys hold the session details that the rest of the app reads back from SP.
                SP.save(mContext, "WORKSHOP_LOGO", body.workshopLogo)
                SP.save(mContext, "WORKSHOP_ID", body.workshopId)
                SP.save(mContext, "WORKSHOP_NAME", body.workshopName)
                SP.save(mContext, "WORKSHOP_EMAIL", body.workshopEmail)
                SP.save(mContext, "WORKSHOP_PHONE", body.workshopMobile)
                SP.save(mContext, "WORKSHOP_ADDRESS", body.workshopAddress)
                // The server returns the code without a plus sign, so it is added back; "91" is
                // stored as "+91".
                SP.save(mContext, "WORKSHOP_COUNTRY_CODE", "+${body.countryCode}")

                SP.save(mContext, "USER_ID", body.userId)
                SP.save(mContext, "USER_TYPE", body.userType)
                SP.save(mContext, "USER_NAME", body.ownerName)
                SP.save(mContext, "USER_EMAIL", body.ownerEmail)
                SP.save(mContext, "USER_PHONE", body.ownerMobile)

                SP.save(mContext, "WORKSHOP_BASE_URL", body.apiUrl)
                // The currency comes from the local country selection, not from the response.
                SP.save(mContext, "WORKSHOP_CURRENCY", countrySymbol)

                // For an admin, every permission flag is set to "1", except counter sale deletion,
                // which is taken from the response; the comparison ignores case, so "Admin" also
                // matches.
                if (body.userType.equals("admin", ignoreCase = true)) {
                    SP.save(mContext, "ACCESS_CREATE_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_EDIT_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD_PRICE", "1")
                    SP.save(mContext, "ACCESS_DELETE_JOBCARD", "1")
                    SP.save(mContext, "ACCESS_CREATE_COUNTER_SALE", "1")
                    SP.save(mContext, "ACCESS_EDIT_COUNTER_SALE", "1")
                    SP.save(mContext, "ACCESS_VIEW_COUNTER_SALE", "1")
                    SP.save(mContext, "ACCESS_DELETE_COUNTER_SALE", body.deleteCounterSale)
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
                } else {
                    // Other user types copy each permission flag from the response, under the same
                    // keys as the admin branch.
                    SP.save(mContext, "ACCESS_CREATE_JOBCARD", body.createJobcard)
                    SP.save(mContext, "ACCESS_EDIT_JOBCARD", body.editJobcard)
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD", body.viewJobcard)
                    SP.save(mContext, "ACCESS_VIEW_JOBCARD_PRICE", body.viewJobcardPrice)
                    SP.save(mContext, "ACCESS_DELETE_JOBCARD", body.deleteJobcard)
                    SP.save(mContext, "ACCESS_CREATE_COUNTER_SALE", body.createCounterSale)
                    SP.save(mContext, "ACCESS_EDIT_COUNTER_SALE", body.editCounterSale)
                    SP.save(mContext, "ACCESS_VIEW_COUNTER_SALE", body.viewCounterSale)
                    SP.save(mContext, "ACCESS_DELETE_COUNTER_SALE", body.deleteCounterSale)
                    SP.save(mContext, "ACCESS_CREATE_PURCHASE", body.createPurchase)
                    SP.save(mContext, "ACCESS_EDIT_PURCHASE", body.editPurchase)
                    SP.save(mContext, "ACCESS_VIEW_PURCHASE ", body.viewPurchase)
                    SP.save(mContext, "ACCESS_DELETE_PURCHASE", body.deletePurchase)
                    SP.save(mContext, "ACCESS_CREATE_EXPENSE", body.createExpense)
                    SP.save(mContext, "ACCESS_EDIT_EXPENSE", body.editExpense)
                    SP.save(mContext, "ACCESS_VIEW_EXPENSE ", body.viewExpense)
                    SP.save(mContext, "ACCESS_DELETE_EXPENSE", body.deleteExpense)
                    SP.save(mContext, "ACCESS_CREATE_BOOKING", body.createBooking)
                    SP.save(mContext, "ACCESS_EDIT_BOOKING", body.editBooking)
                    SP.save(mContext, "ACCESS_VIEW_BOOKING", body.viewBooking)
                    SP.save(mContext, "ACCESS_DELETE_BOOKING", body.deleteBooking)
                    SP.save(mContext, "ACCESS_EDIT_DETAILS", body.editDetails)
                    SP.save(mContext, "ACCESS_MANAGE_USERS", body.manageUsers)
                    SP.save(mContext, "ACCESS_MANAGE_EMPLOYEE", body.manageEmployee)
                    SP.save(mContext, "ACCESS_MANAGE_VENDOR", body.manageVendor)
                    SP.save(mContext, "ACCESS_VIEW_REPORTS", body.viewReports)
                    SP.save(mContext, "ACCESS_DOWNLOAD_REPORTS", body.downloadReports)
                    SP.save(mContext, "ACCESS_ITEM_MASTER", body.itemMaster)
                    SP.save(mContext, "ACCESS_PACKAGE_MASTER", body.packageMaster)
                    SP.save(mContext, "ACCESS_VIEW_INCOME", body.viewIncome)
                    SP.save(mContext, "ACCESS_VIEW_PAYMENT_DUE", body.viewPaymentDue)
                }

                // This activity is not finished here. The phone is normalized in the same way as
                // in the request, so the verification screen gets the number that was sent.
                startActivity(
                    Intent(mContext, PhoneVerificationActivity::class.java)
                        .putExtra("PHONE_NUMBER", BigInteger(binding.etOwnerPhoneNumber.text.toString().trim()).toString())
                        .putExtra("COUNTRY_CODE", countryCode)
                )
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                // The failure message comes from RetrofitCallback and is shown under the warning
                // title string.
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            204 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Each extra is force-unwrapped, so a RESULT_OK result without data or without
                    // any of these three strings throws.
                    countryCode = data!!.getStringExtra("COUNTRY_CODE")!!
                    countrySymbol = data.getStringExtra("COUNTRY_SYMBOL")!!
                    countryName = data.getStringExtra("COUNTRY_NAME")!!
                    // Updates the field so that the display matches the values the next request
                    // will use.
                    binding.etCountryCode.setText("$countryCode ($countryName)")
                }
            }
            else -> {
                // Request codes other than 204 go to the default handling.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
