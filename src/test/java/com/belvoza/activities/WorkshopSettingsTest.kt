/*
 * Tests the workshop's own settings screens: the profile and its logo, the preferences, and the
 * contact page. Each saving test edits fields on an opened activity, saves and waits for the
 * screen to finish with RESULT_OK. It then checks both the server's copy, fetched through the API,
 * and the values cached in SP. The picture tests run with native graphics so that real bitmaps can
 * be drawn and encoded. Images come either from the camera and paint dialogs or from a PNG written
 * to the cache and handed back as an activity result. The contact test adds an activity for the
 * com.whatsapp package to Robolectric's package manager to see how the button behaves once that
 * app is present.
 */
package com.belvoza.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.belvoza.R
import com.belvoza.ServerTest
import com.belvoza.fragmentDialogs.PaintImageFragmentDialog
import com.belvoza.fragmentDialogs.PhotoCaptureDialogFragment
import com.belvoza.helper.SP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

class WorkshopSettingsTest : ServerTest() {
    /**
     * Reads the profile as the server now holds it, for this test's workshop.
     */
    private fun details() = api.requestToGetGarageDetails("", workshopId).execute().body()!!

    @Test
    fun profileIsCheckedAndSaved() {
        val profile = open(WorkShopActivity::class.java).get()
        val name = profile.find<EditText>(R.id.etWorkshopName)
        // The profile has loaded from the server once the name field shows Test Garage.
        waitFor("the details") { name.text.toString() == "Test Garage" }
        profile.find<EditText>(R.id.etEmailId).setText("garage.test")
        // An email without an @ is refused with a dialog that is already there right after the
        // click, so no wait is needed.
        profile.find<View>(R.id.llSaveWorkshopDetails).performClick()
        assertEquals(context.getString(R.string.please_enter_valid_email_id), dialogMessage())
        dismissDialog()

        name.setText("Hilltop Garage")
        profile.find<EditText>(R.id.etEmailId).setText("desk@hilltop.test")
        profile.find<EditText>(R.id.etWebsite).setText("hilltop.test")
        profile.find<View>(R.id.llSaveWorkshopDetails).performClick()
        // A good save finishes the screen with RESULT_OK; the new values are then on the server,
        // and the name is cached in SP as well.
        waitFor("the save") { profile.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
        assertEquals(listOf("Hilltop Garage", "desk@hilltop.test", "hilltop.test"), details().let { listOf(it.appName, it.workshopEmail, it.website) })
        assertEquals("Hilltop Garage", SP.get(context, "WORKSHOP_NAME"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun logoIsTakenPaintedAndUploaded() {
        // The cast gives access to supportFragmentManager, where the photo dialogs are looked up.
        val profile = open(WorkShopActivity::class.java).get() as FragmentActivity
        waitFor("the details") { profile.text(R.id.etWorkshopName).isNotEmpty() }
        profile.find<View>(R.id.llChangeLogo).performClick()
        // Choosing camera opens PhotoCaptureDialogFragment; after its capture button,
        // PaintImageFragmentDialog appears, and its upload button sends the image.
        choosePopupItem(context.getString(R.string.camera))
        // The fragment is awaited until it has a view, because only then can its buttons be found.
        waitFor("the camera") { profile.supportFragmentManager.fragments.any { it is PhotoCaptureDialogFragment && it.view != null } }
        profile.supportFragmentManager.fragments.filterIsInstance<PhotoCaptureDialogFragment>().single()
            .requireView().find<View>(R.id.btnCapture).performClick()
        waitFor("the image editor") { profile.supportFragmentManager.fragments.any { it is PaintImageFragmentDialog && it.view != null } }
        profile.supportFragmentManager.fragments.filterIsInstance<PaintImageFragmentDialog>().single()
            .requireView().find<View>(R.id.btnUpload).performClick()
        // The upload is done once SP holds a logo URL; that URL must equal the server's and start
        // with the server's address.
        waitFor("the upload") { SP.get(context, "WORKSHOP_LOGO").isNotEmpty() }
        assertEquals(details().workshopLogo, SP.get(context, "WORKSHOP_LOGO"))
        assertTrue(SP.get(context, "WORKSHOP_LOGO").startsWith(server.baseUrl()))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun preferencesKeepSearchVehicleTypeCurrencyAndSignature() {
        val settings = open(PreferencesActivity::class.java).get()
        // Once the saved preferences have loaded, search by vehicle number is the checked option.
        waitFor("the preferences") { settings.find<RadioButton>(R.id.rbSearchVehicleNumber).isChecked }
        settings.find<RadioButton>(R.id.rbSearchCustomerName).performClick()
        settings.find<View>(R.id.llSelectVehicleType).performClick()
        choosePopupItem(context.getString(R.string._2_wheeler))
        settings.find<View>(R.id.flChangeCurrency).performClick()
        choosePopupItem("$")
        settings.find<View>(R.id.llSavePreferences).performClick()
        waitFor("the save") { settings.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // Two-wheeler is stored as GARAGE_TYPE 2 and the dollar as the currency; the server keeps
        // the customer-name choice as groupBy 1 and vehicle type 2.
        assertEquals(listOf("2", "$"), listOf(SP.get(context, "GARAGE_TYPE"), SP.get(context, "WORKSHOP_CURRENCY")))
        val saved = api.requestToGetPreferences(SP.get(context, "USER_ID"), workshopId, "").execute().body()!!
        assertEquals(listOf("1", "2"), listOf(saved.groupBy, saved.vehicleType))

        val again = open(PreferencesActivity::class.java).get()
        // The signature editor itself is not run: a 20 by 10 PNG is written to the cache and
        // returned as the started screen's result under digital_signature, and the test then waits
        // until the server reports a signature URL.
        again.find<View>(R.id.imgEditSignature).performClick()
        val signature = File(context.cacheDir, "signature.png").apply {
            android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
        }
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("digital_signature", signature.path))
        waitFor("the signature") {
            api.requestToGetPreferences(SP.get(context, "USER_ID"), workshopId, "").execute().body()!!.signatureUrl.isNotEmpty()
        }
    }

    @Test
    fun contactUsOpensWhatsappWithTheWorkshopsMessageOnlyWhenItIsThere() {
        val contact = open(ContactUsActivity::class.java).get()
        // With no app for the WhatsApp package present, the button starts nothing.
        contact.find<View>(R.id.llWhatsapp).performClick()
        assertFalse(shadowOf(contact).peekNextStartedActivity() != null)

        // Adding a com.whatsapp activity that handles https VIEW intents makes the same click
        // start a chat intent aimed at that package.
        val app = android.content.ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        shadowOf(context.packageManager).addActivityIfNotPresent(app)
        shadowOf(context.packageManager).addIntentFilterForActivity(app, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        contact.find<View>(R.id.llWhatsapp).performClick()
        val chat = shadowOf(contact).nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        // The prefilled message in the link's text parameter carries the workshop's name.
        assertEquals("Hello, I need assistance with my workshop Test Garage.", Uri.parse(chat.dataString).getQueryParameter("text"))
        contact.find<View>(R.id.llSkype).performClick()
        // Skype opens the link kept in the link_skype string.
        assertEquals(context.getString(R.string.link_skype), shadowOf(contact).nextStartedActivity.dataString)
    }
}
