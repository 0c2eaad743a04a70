/*
 * Drives the entry screens under Robolectric against the server that ServerTest provides: the
 * launcher's splash, login with a country picked from a searchable list, and registration followed
 * by phone verification with a one-time code. Each test first puts SharedPreferences into the
 * wanted state through SP. It then opens a screen, clicks its views and waits for the server's
 * answer before asserting. Outcomes are read from the dialog on screen, from the next activity
 * each screen starts, from the dynamic launcher shortcuts and from what SP holds afterwards. A
 * successful login and a successful verification both start SplashActivity with BELVOZA_VERSION_5
 * set to SP_LOGIN_TRUE.
 */
package com.belvoza.activities

import android.content.pm.ShortcutManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.helper.SP
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : ServerTest() {
    /** A device where nobody has logged in; its server setting points at the stand-in server. */
    private fun loggedOut() {
        // Removing everything also removes the server address, so the address is written again
        // right after.
        SP.remove(context)
        SP.save(context, "WORKSHOP_BASE_URL", server.baseUrl())
    }

    /**
     * Lets a test fill a field on any activity in one call; setText runs the field's text watchers
     * as typing would.
     */
    private fun android.app.Activity.type(id: Int, text: String) = find<EditText>(id).setText(text)

    @Test
    fun launcherOpensTheSplashThatGoesToLoginOrStopsAtTheLicenceRefusal() {
        // The splash is opened with the intent the home screen's launcher would send.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = open(SplashActivity::class.java, launch).get()
        // While logged in, the splash asks about the licence; the refusal appears as a dialog that
        // mentions the licence, and no next screen is started.
        waitFor("the licence check's answer") { dialogMessage() != null }
        assertTrue(dialogMessage()!!.contains("licence"))
        assertNull(shadowOf(splash).nextStartedActivity)
        val shortcuts = context.getSystemService(ShortcutManager::class.java)
        // Four dynamic shortcuts are published while logged in; the one with id sc_inventory is
        // reused below.
        assertEquals(4, shortcuts.dynamicShortcuts.size)

        // A shortcut's screen lies behind the same check.
        dismissDialog()
        // Launching through a shortcut's intent still goes through SplashActivity, hits the same
        // refusal and opens nothing behind it.
        val viaShortcut = open(SplashActivity::class.java, shortcuts.dynamicShortcuts.first { it.id == "sc_inventory" }.intent).get()
        waitFor("the licence check's answer") { dialogMessage() != null }
        assertNull(shadowOf(viaShortcut).nextStartedActivity)

        loggedOut()
        val again = open(SplashActivity::class.java, launch).get()
        // Once logged out, the splash starts LoginActivity and the published shortcuts drop to
        // zero.
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(0, shortcuts.dynamicShortcuts.size)
    }

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPasswordThenKeepsTheSessionOfThePickedCountry() {
        // The account is registered and its phone is verified through the API before the screen
        // opens, so only the screen's checks and the password decide the outcomes below.
        api.requestToRegister("1", "4", "", "Thames Motors", "olivia@thames.test", "7700900123", "1 River Road",
            "44", "Olivia", "olivia@thames.test", "7700900123", "secret2", "", "UTC").execute()
        api.requestToVerifyPhone("1", "44", "7700900123", "").execute()
        loggedOut()
        val login = open(LoginActivity::class.java).get()
        // Tapping the country code opens CountryListActivity; its search list holds exactly one
        // match for united king, and picking that row returns a result that fills the field as +44
        // (United Kingdom).
        login.find<View>(R.id.etCountryCode).performClick()
        val countries = openStarted(login, CountryListActivity::class.java)
        waitFor("the countries") { countries.find<RecyclerView>(R.id.rvCountryList).adapter != null }
        countries.type(R.id.etSearch, "united king")
        val found = countries.find<RecyclerView>(R.id.rvSearchCountryList)
        waitFor("the search") { found.adapter?.itemCount == 1 }
        found.row(0).performClick()
        returnResult(countries, login)
        assertEquals("+44 (United Kingdom)", login.text(R.id.etCountryCode))

        fun logIn(phone: String, password: String) {
            login.type(R.id.etPhoneNumber, phone)
            login.type(R.id.etPassword, password)
            login.find<View>(R.id.llLogin).performClick()
        }
        // An empty phone or an empty password brings no dialog at all, unlike the wrong password
        // below, which needs the server's answer.
        logIn("", "secret2")
        logIn("7700900123", "")
        assertNull(dialogMessage())
        logIn("7700900123", "wrong12")
        waitFor("the refusal") { dialogMessage() != null }
        assertEquals("Invalid phone number or password", dialogMessage())
        dismissDialog()
        // A refused login leaves the session key empty.
        assertEquals("", SP.get(context, "BELVOZA_VERSION_5"))

        // The right password finishes LoginActivity, starts SplashActivity and stores the workshop
        // name, the picked +44 code and the pound sign as the currency.
        logIn("7700900123", "secret2")
        waitFor("the login") { login.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(listOf("SP_LOGIN_TRUE", "Thames Motors", "+44", "£"),
            listOf("BELVOZA_VERSION_5", "WORKSHOP_NAME", "WORKSHOP_COUNTRY_CODE", "WORKSHOP_CURRENCY").map { SP.get(context, it) })
    }

    @Test
    fun registeringThenVerifyingThePhoneByItsCodeLogsIn() {
        loggedOut()
        val register = open(RegisterActivity::class.java).get()
        register.type(R.id.etWorkshopName, "Hill Garage")
        register.type(R.id.etOwnerName, "Hari")
        register.type(R.id.etWorkshopAddress, "5 Hill Street")
        register.type(R.id.etOwnerEmailId, "hari@hill")
        register.type(R.id.etOwnerPhoneNumber, "9123400000")
        register.type(R.id.etOwnerPassword, "secret3")
        // With hari@hill as the email, saving starts no next screen.
        register.find<View>(R.id.llUserDetails).performClick()
        assertNull(shadowOf(register).nextStartedActivity)
        // The full address with a trailing space is accepted and leads on to verification.
        register.type(R.id.etOwnerEmailId, "hari@hill.test ")
        register.find<View>(R.id.llUserDetails).performClick()
        waitFor("the registration") { shadowOf(register).peekNextStartedActivity() != null }
        // The code goes to +919123400000, so the number is registered under 91, and the rupee sign
        // is stored as the currency.
        assertEquals("₹", SP.get(context, "WORKSHOP_CURRENCY"))

        val verify = openStarted(register, PhoneVerificationActivity::class.java)
        waitFor("the code") { PhoneAuthProvider.SENT_TO["+919123400000"] != null && verify.text(R.id.txtPhoneNumber).isNotEmpty() }
        val code = PhoneAuthProvider.SENT_TO["+919123400000"]!!
        // A wrong code is made by adding one to the sent code and wrapping within six digits:
        // 123456 gives 123457, and 999999 gives 000000.
        verify.type(R.id.etOTP, "%06d".format((code.toInt() + 1) % 1_000_000))
        verify.find<View>(R.id.btnVerify).performClick()
        waitFor("the refusal") { dialogMessage() != null }
        assertEquals(context.getString(R.string.please_enter_valid_verification_code), dialogMessage())
        dismissDialog()

        // The sent code itself verifies; the screen then finishes into SplashActivity with the
        // session set, and a login through the API reports the phone as verified.
        verify.type(R.id.etOTP, code)
        verify.find<View>(R.id.btnVerify).performClick()
        waitFor("the verification") { verify.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        assertEquals("SP_LOGIN_TRUE", SP.get(context, "BELVOZA_VERSION_5"))
        assertEquals("Yes", api.requestToLogin("1", "", "91", "9123400000", "secret3").execute().body()!!.mobileVerified)
    }
}
