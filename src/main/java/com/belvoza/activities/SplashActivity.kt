/*
 * Acts as the launch screen: it keeps the system splash visible, syncs launcher dynamic shortcuts
 * with login state, seeds default language preferences and then routes to the next screen. Login
 * state is the SP value "SP_LOGIN_TRUE" under BELVOZA_VERSION_5. When logged in, the validation
 * request runs first and navigation waits for its success; when logged out, the app goes straight
 * to LoginActivity. Every navigation starts the target in a new task that clears the back stack,
 * then finishes this activity.
 */
package com.belvoza.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.belvoza.Dashboard
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.accounts.AccountActivity
import com.belvoza.activities.counterSale.CounterSaleListActivity
import com.belvoza.activities.inventory.InventoryActivity
import com.belvoza.activities.jobcard.RepairOrdersListActivity
import com.belvoza.helper.SP
import com.belvoza.helper.appLauncherShortcuts
import com.belvoza.helper.errorDialog
import com.belvoza.model.ValidationInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call

class SplashActivity : SupportActivity() {

    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {

        // installSplashScreen has to be called before super.onCreate for the androidx splash
        // screen to take effect.
        val screen = installSplashScreen()
        super.onCreate(savedInstanceState)
        mContext = this
        // The condition is always true, so the splash never dismisses itself; this screen only
        // goes away by finishing after another activity starts.
        screen.setKeepOnScreenCondition { true }

        if (SP.get(mContext, "BELVOZA_VERSION_5") == "SP_LOGIN_TRUE") {
            // Dynamic shortcuts need API 25 or higher, so older devices skip both the add and
            // remove steps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) mContext.appLauncherShortcuts()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager: ShortcutManager = getSystemService(ShortcutManager::class.java)
                // When logged out, all dynamic shortcuts are removed, so none remain on the
                // launcher.
                shortcutManager.removeAllDynamicShortcuts()
            }
        }

        // Defaults are written only when the value is empty, so a language the user chose earlier
        // is kept.
        if (SP.get(mContext, "WORKSHOP_LANGUAGE").isEmpty()) {
            SP.save(mContext, "WORKSHOP_LANGUAGE", "en")
        }

        if (SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").isEmpty()) {
            // The display name comes from the localized english string resource.
            SP.save(mContext, "WORKSHOP_LANGUAGE_NAME", getString(R.string.english))
        }

        if (SP.get(mContext, "BELVOZA_VERSION_5") == "SP_LOGIN_TRUE") apiGetValidation()
        else startActivityAsPerResult()
    }

    private fun apiGetValidation() {

        // The request is sent with the stored WORKSHOP_ID.
        val call: Call<ValidationInfo> = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetValidation(
                SP.get(mContext, "WORKSHOP_ID"), "YOUR_VALIDATION_KEY"
        )
        call.enqueue(object : RetrofitCallback<ValidationInfo>(mContext) {
            override fun onSuccess(body: ValidationInfo) {
                // The package details are saved before navigating, so the next screens can read
                // them from SP.
                SP.save(mContext, "WORKSHOP_PACKAGE_NAME", body.packageName)
                SP.save(mContext, "WORKSHOP_PACKAGE_CREATED_DATE", body.startDate)
                SP.save(mContext, "WORKSHOP_PACKAGE_EXPIRED_DATE", body.expiryDate)
                SP.save(mContext, "WORKSHOP_TRIAL_REMAINING_DAYS", body.expiryDays)

                startActivityAsPerResult()
            }

            override fun onFail(message: String) {
                // On failure, only a dialog is shown and no navigation happens.
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    private fun startActivityAsPerResult() {

        // Login state is checked again here because this method is also reached directly for
        // logged-out users.
        if (SP.get(mContext, "BELVOZA_VERSION_5") == "SP_LOGIN_TRUE") {

            // The USER_NAVIGATE extra picks the target. "0" opens AccountActivity. "1", "2" and
            // "3" open Inventory, CounterSale and RepairOrders only when the access preference
            // equals "1", and fall back to Dashboard otherwise. Any other value, or a missing
            // extra, goes to Dashboard. For example, "2" with an access value of "0" opens
            // Dashboard.
            if (intent.hasExtra("USER_NAVIGATE")) {
                when (intent.getStringExtra("USER_NAVIGATE")) {
                    "0" -> {
                        startActivity(Intent(mContext, AccountActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }

                    "1" -> {
                        // Any stored value other than "1", including an empty one, sends the user
                        // to Dashboard instead.
                        if (SP.get(mContext, "ACCESS_VIEW_PURCHASE ") == "1") {
                            startActivity(Intent(mContext, InventoryActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            finish()
                        } else {
                            startActivity(Intent(mContext, Dashboard::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            finish()
                        }
                    }

                    "2" -> {
                        if (SP.get(mContext, "ACCESS_VIEW_PURCHASE ") == "1") {
                            startActivity(Intent(mContext, CounterSaleListActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            finish()
                        } else {
                            startActivity(Intent(mContext, Dashboard::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            finish()
                        }
                    }

                    "3" -> {
                        if (SP.get(mContext, "ACCESS_VIEW_PURCHASE ") == "1") {
                            startActivity(Intent(mContext, RepairOrdersListActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            finish()
                        } else {
                            startActivity(Intent(mContext, Dashboard::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                            finish()
                        }
                    }
                    else -> {
                        startActivity(Intent(mContext, Dashboard::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }
                }
            } else {
                startActivity(Intent(mContext, Dashboard::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        } else {
            // Logged-out users always land on LoginActivity, whatever extras the intent carries.
            startActivity(Intent(mContext, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }
}
