package com.belvoza

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.belvoza.helper.SP
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.server.StandInServer
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the stand-in server, registers a workshop on it and leaves in SP what a login of its
 * owner leaves, so that each test starts on a screen as a logged-in admin.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: StandInServer
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // The system starts the manifest's providers before the app; Picasso's gives it its context.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        server = StandInServer().start(0)
        SP.save(context, "WORKSHOP_BASE_URL", server.baseUrl())
        val api = RetrofitBuilder.getInstance().getRetrofit(context)
        api.requestToRegister("1", "4", "", "Test Garage", "owner@garage.test", "9876500000", "12 Main Road",
            "91", "Owner", "owner@garage.test", "9876500000", "secret1", "", "UTC").execute()
        api.requestToVerifyPhone("1", "91", "9876500000", "").execute()
        val login = api.requestToLogin("1", "", "91", "9876500000", "secret1").execute().body()!!
        mapOf("WORKSHOP_ID" to login.workshopId, "USER_ID" to login.userId, "USER_TYPE" to login.userType,
            "WORKSHOP_NAME" to login.workshopName, "WORKSHOP_COUNTRY_CODE" to "+" + login.countryCode,
            "WORKSHOP_BASE_URL" to login.apiUrl, "GARAGE_TYPE" to login.vehicleType, "WORKSHOP_CURRENCY" to "₹",
            "WORKSHOP_LANGUAGE" to "en", "WORKSHOP_LANGUAGE_NAME" to "English", "BELVOZA_VERSION_5" to "SP_LOGIN_TRUE"
        ).forEach { (key, value) -> SP.save(context, key, value) }
        for (flag in ACCESS_FLAGS) SP.save(context, "ACCESS_$flag", "1")
    }

    @After
    fun stopServer() = server.stop()

    /** Lets the main looper run until the condition holds (requests answer on other threads). */
    fun waitFor(what: String = "the screen", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Virtual time moves on with real time, so posted work and layout passes run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (condition()) return
            assertTrue("Timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    val api get() = RetrofitBuilder.getInstance().getRetrofit(context)
    val workshopId get() = SP.get(context, "WORKSHOP_ID")

    /** A repair order made on the server, as RepairOrderCreateActivity sends one; answers its id. */
    fun createRepairOrder(vehicle: String = "KA01AB1234", customer: String = "Anil", mobile: String = "9811122233"): String =
        api.requestToAddVehicleBooking("", "0", "", vehicle, "", "", customer, "91", mobile, "", "", "", "", "", "", "4",
            "12000", "50", "", "", "", "", "", "", "", "", "", "", "0", SP.get(context, "USER_ID"), "", workshopId, "UTC")
            .execute().body()!!.servicesId

    /** The view of the list's row at this position, after laying the list out. */
    fun RecyclerView.row(position: Int): android.view.View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the screen that this one started last, as the system would. */
    fun <T : Activity> openStarted(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent).get()
    }

    /** Hands a finished screen's result back to the screen that started it. */
    fun returnResult(from: Activity, to: Activity) {
        assertTrue(from.isFinishing)
        shadowOf(to).receiveResult(Intent(to, from.javaClass), shadowOf(from).resultCode, shadowOf(from).resultIntent ?: Intent())
    }

    fun <V : View> Activity.find(id: Int): V = findViewById<V>(id)!!
    fun <V : View> View.find(id: Int): V = findViewById<V>(id)!!
    fun Activity.text(id: Int): String = find<TextView>(id).text.toString()

    /** Chooses the item with this title in the popup menu on screen. */
    fun choosePopupItem(title: CharSequence) {
        waitFor("the popup menu") { popupList() != null }
        val list = popupList()!!
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title.toString() == title.toString() }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    private fun popupList(): android.widget.ListView? {
        val field = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val windows = field.get(android.view.WindowManagerGlobal.getInstance()) as List<View>
        fun list(view: View): android.widget.ListView? = view as? android.widget.ListView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
        return windows.lastOrNull()?.let { list(it) }
    }

    /** Fills the input of the material dialog on screen and presses its positive button. */
    fun answerInputDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        dialog.getInputField().setText(text)
        pressDialogButton(com.afollestad.materialdialogs.WhichButton.POSITIVE)
    }

    fun pressDialogButton(which: com.afollestad.materialdialogs.WhichButton) =
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog).getActionButton(which).performClick()

    fun dismissDialog() = ShadowDialog.getLatestDialog()?.dismiss()

    /** The message of the dialog on screen, or null when none shows. */
    fun dialogMessage(): String? {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        return if (dialog.isShowing) dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() else null
    }

    companion object {
        val ACCESS_FLAGS = listOf("CREATE_JOBCARD", "EDIT_JOBCARD", "VIEW_JOBCARD", "VIEW_JOBCARD_PRICE", "DELETE_JOBCARD",
            "CREATE_COUNTER_SALE", "EDIT_COUNTER_SALE", "VIEW_COUNTER_SALE", "DELETE_COUNTER_SALE", "CREATE_PURCHASE",
            "EDIT_PURCHASE", "VIEW_PURCHASE ", "DELETE_PURCHASE", "CREATE_EXPENSE", "EDIT_EXPENSE", "VIEW_EXPENSE ",
            "DELETE_EXPENSE", "CREATE_BOOKING", "EDIT_BOOKING", "VIEW_BOOKING", "DELETE_BOOKING", "EDIT_DETAILS",
            "MANAGE_USERS", "MANAGE_EMPLOYEE", "MANAGE_VENDOR", "VIEW_REPORTS", "DOWNLOAD_REPORTS", "ITEM_MASTER",
            "PACKAGE_MASTER", "VIEW_INCOME", "VIEW_PAYMENT_DUE")
    }
}
