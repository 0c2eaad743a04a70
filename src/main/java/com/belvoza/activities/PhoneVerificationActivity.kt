/*
 * Drives phone-number sign-in. On creation it asks Firebase to text a code to the number in the
 * launching intent and lets the user type the six-digit code. It then signs in with the resulting
 * credential, reports the verified number to the app's server and restarts at the splash screen.
 * Control runs through the callbacks object built in onCreate: onCodeSent stores the verification
 * id and resend token that the verify and resend buttons later read, while onVerificationCompleted
 * skips manual entry and signs in directly. The swipe-refresh layout serves only as a busy spinner
 * around each network step.
 */
package com.belvoza.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityPhoneVerificationBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setEditTextFocus
import com.belvoza.helper.setSpannablePrivacyPolicy
import com.belvoza.helper.shakeAnimation
import com.belvoza.model.LoginInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import java.util.concurrent.TimeUnit
import retrofit2.Call

class PhoneVerificationActivity : SupportActivity(), View.OnClickListener {

    private var mAuth: FirebaseAuth? = null
    /**
     * Set true once a code request is issued and false when Firebase reports completion or
     * failure; it survives recreation through the saved-instance bundle under
     * keyVerificationInProgress.
     */
    private var mVerificationInProgress = false
    /**
     * Empty until onCodeSent delivers an id; verifyPhoneNumberWithCode treats the empty value as
     * having no request to answer and closes the screen.
     */
    private var mVerificationId: String = ""
    /**
     * Null until the first onCodeSent; the resend button needs it and closes the screen while it
     * is still null.
     */
    private var mResendToken: PhoneAuthProvider.ForceResendingToken? = null
    private var mCallbacks: OnVerificationStateChangedCallbacks? = null
    private val keyVerificationInProgress = "key_verify_in_progress"
    private var mContext: Context? = null

    /**
     * Filled asynchronously with the messaging registration token, and left empty if that task
     * fails.
     */
    private var firebaseDeviceId: String = ""

    /**
     * Ticks once per second for 30 seconds; with 12,400 ms remaining it shows "12s" because
     * integer division drops the fraction. When it finishes, the resend button replaces the
     * countdown.
     */
    private val resendOTPTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.txtTime.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            binding.btnResendOTP.visibility = View.VISIBLE
            binding.llTimer.visibility = View.GONE
        }
    }

    private lateinit var binding: ActivityPhoneVerificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // Pull-to-refresh is turned off so the layout acts only as a spinner set from code.
        binding.swipeRefreshLayout.isEnabled = false
        // Verify stays disabled until the text watcher sees exactly six characters.
        binding.btnVerify.isEnabled = false
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState)
        }
        // The token request runs alongside verification, and nothing in this class waits for its
        // result.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        return@addOnCompleteListener
                    }
                    // Get new FCM registration token
                    firebaseDeviceId = task.result
                }
        mAuth = Firebase.auth
        mCallbacks = object : OnVerificationStateChangedCallbacks() {
            // Firebase can verify without the user typing the code, through instant verification
            // or auto-retrieval, so this path goes straight to sign-in.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                binding.swipeRefreshLayout.isRefreshing = false
                mVerificationInProgress = false
                binding.swipeRefreshLayout.isRefreshing = true
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                binding.swipeRefreshLayout.isRefreshing = false
                mVerificationInProgress = false
                e.printStackTrace()
                // Two known failure types get fixed messages. Any other exception shows its own
                // localized message, falling back to toString when that is null. Resend is offered
                // again in every case.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    e.printStackTrace()
                    errorDialog(mContext, getString(R.string.warning), getString(R.string.message_invalid_phone_number))
                } else if (e is FirebaseTooManyRequestsException) {
                    e.printStackTrace()
                    errorDialog(mContext, getString(R.string.warning), getString(R.string.message_too_many_time_otp_request))
                } else {
                    e.printStackTrace()
                    errorDialog(mContext, getString(R.string.warning), e.localizedMessage ?: e.toString())
                }
                binding.btnResendOTP.visibility = View.VISIBLE
            }

            // Starting the timer here restarts the 30-second wait after every send, including
            // resends.
            override fun onCodeSent(verificationId: String, token: ForceResendingToken) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.llTimer.visibility = View.VISIBLE
                binding.btnResendOTP.visibility = View.GONE
                resendOTPTimer.start()
                binding.txtStatus.text = getString(R.string.we_have_sent_a_verification_code_on_your_phone_number)
                // Shows the same concatenated string that was passed to
                // startPhoneNumberVerification.
                binding.txtPhoneNumber.text = intent.getStringExtra("COUNTRY_CODE") + intent.getStringExtra("PHONE_NUMBER")!!
                mVerificationId = verificationId
                mResendToken = token
            }

        }

        binding.etOTP.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Length is measured after trimming, so "123456 " with a trailing space counts as six.
            // The icon and the button switch off again as soon as the length is anything else.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val inputStr = s.toString().trim()
                if (inputStr.length == 6) {
                    binding.tilOTP.endIconMode = END_ICON_CUSTOM
                    binding.tilOTP.endIconDrawable = ContextCompat.getDrawable(mContext!!, R.drawable.ic_verified)
                    binding.btnVerify.isEnabled = true
                } else {
                    binding.tilOTP.endIconMode = END_ICON_NONE
                    binding.btnVerify.isEnabled = false
                }
            }

        })
        setEditTextFocus(mContext!!, binding.etOTP, true)
        setSpannablePrivacyPolicy(mContext!!, binding.txtBottom)
        binding.swipeRefreshLayout.isRefreshing = true
        // Must run after mAuth and mCallbacks are assigned above, because
        // startPhoneNumberVerification dereferences both with !!.
        startPhoneNumberVerification(intent.getStringExtra("COUNTRY_CODE") + intent.getStringExtra("PHONE_NUMBER")!!)
        binding.btnVerify.setOnClickListener(this)
        binding.btnResendOTP.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.txtContactUs.setOnClickListener(this)
    }

    /**
     * Requests the code with a 60-second auto-retrieval timeout; results arrive through
     * mCallbacks, tied to this activity.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(mAuth!!)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(mCallbacks!!)
                .build())
        mVerificationInProgress = true
    }

    /**
     * Same request as startPhoneNumberVerification plus the token from the last onCodeSent, which
     * lets Firebase send a fresh code to the same number. It does not change
     * mVerificationInProgress.
     */
    private fun resendVerificationCode(phoneNumber: String, token: ForceResendingToken) {
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(mAuth!!)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setCallbacks(mCallbacks!!)
                .setForceResendingToken(token)
                .build())
    }

    /**
     * Pairs the id from onCodeSent with the typed code into a credential. Whether the code is
     * right is known only after signInWithCredential completes.
     */
    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        if (verificationId.isNotEmpty()) {
            val credential: PhoneAuthCredential = PhoneAuthProvider.getCredential(verificationId, code)
            signInWithPhoneAuthCredential(credential)
        } else {
            finish()
        }
    }

    /**
     * The listener is scoped to this activity. On success the server is notified next. On failure
     * only invalid-code errors get a dialog; other errors just stop the spinner.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        mAuth!!.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.btnVerify.isEnabled = true
                        apiVerificationStatus()
                    } else {
                        binding.swipeRefreshLayout.isRefreshing = false
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            errorDialog(mContext, getString(R.string.warning), getString(R.string.please_enter_valid_verification_code))
                        }
                    }
                }
    }

    private fun apiVerificationStatus() {
        binding.swipeRefreshLayout.isRefreshing = true
        // The country code is sent without its plus sign, so "+44" becomes "44", while the phone
        // number goes unchanged.
        val call: Call<ArrayList<LoginInfo>>? = RetrofitBuilder.getInstance().getRetrofit(mContext!!).requestToVerifyPhone("1",
                intent.getStringExtra("COUNTRY_CODE")!!.replace("+", ""),
                intent.getStringExtra("PHONE_NUMBER")!!,
                "YOUR_API_KEY")
        call!!.enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext!!) {
            override fun onSuccess(body: ArrayList<LoginInfo>) {
                binding.swipeRefreshLayout.isRefreshing = false
                // Stores the logged-in flag before restarting. The splash screen then starts in a
                // new task with the old back stack cleared, so the user cannot return here.
                SP.save(mContext, "BELVOZA_VERSION_5", "SP_LOGIN_TRUE")
                startActivity(Intent(mContext, SplashActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                )
                finish()
            }

            // The user stays on this screen with Firebase sign-in already done, so tapping Verify
            // again repeats sign-in and then this call.
            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    override fun onClick(view: View) {
        clickEffect(mContext)
        if (view == binding.btnVerify) {
            // The button is enabled only at six characters, so this is a second check. The
            // untrimmed text is what gets sent.
            if (binding.etOTP.text.toString().trim().length < 6) {
                shakeAnimation(mContext, binding.tilOTP)
            } else {
                binding.swipeRefreshLayout.isRefreshing = true
                verifyPhoneNumberWithCode(mVerificationId, binding.etOTP.getText().toString())
            }
        } else if (view == binding.btnResendOTP) {
            // Hides both the timer and the button, so only the spinner shows until onCodeSent or
            // onVerificationFailed brings one of them back.
            binding.swipeRefreshLayout.isRefreshing = true
            if (mResendToken != null) {
                binding.llTimer.visibility = View.GONE
                binding.btnResendOTP.visibility = View.GONE
                resendVerificationCode(intent.getStringExtra("COUNTRY_CODE") +
                        intent.getStringExtra("PHONE_NUMBER")!!, mResendToken!!)
            } else {
                finish()
            }
        } else if (view == binding.txtContactUs) {
            startActivity(Intent(mContext, ContactUsActivity::class.java))
        } else if (view == binding.imgBack) {
            onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(keyVerificationInProgress, mVerificationInProgress)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mVerificationInProgress = savedInstanceState.getBoolean(keyVerificationInProgress)
    }

    override fun onDestroy() {
        // Cancels the countdown so its callbacks stop touching the binding once the activity is
        // gone.
        resendOTPTimer.cancel()
        super.onDestroy()
    }
}
