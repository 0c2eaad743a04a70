/*
 * Drives the Dashboard screen under Robolectric, against the server and admin login that
 * ServerTest prepares, and checks its counts, its navigation behind access flags, its outside
 * links, language change, logout, the lock shown with no days left, and subscription purchase.
 * Each test opens the screen through openDashboard, which waits until the server's counts reach
 * the views. Navigation is read from the activity shadow's next started intent. Reading that
 * intent removes it, so each tap must be followed by exactly one opens check, or later checks read
 * the wrong intent. Shared state lives in SP: the login keys plus the package keys saved before
 * each test.
 */
package com.belvoza

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.belvoza.activities.ContactUsActivity
import com.belvoza.activities.LoginActivity
import com.belvoza.activities.PreferencesActivity
import com.belvoza.activities.SplashActivity
import com.belvoza.activities.WebViewPayActivity
import com.belvoza.activities.WorkShopActivity
import com.belvoza.activities.accounts.AccountActivity
import com.belvoza.activities.accounts.AccountExpensesDueListActivity
import com.belvoza.activities.accounts.AccountIncomeDueListActivity
import com.belvoza.activities.accounts.AccountPurchaseDueListActivity
import com.belvoza.activities.bookings.BookingsActivity
import com.belvoza.activities.bookings.PackageListActivity
import com.belvoza.activities.counterSale.CounterSaleListActivity
import com.belvoza.activities.inventory.InventoryActivity
import com.belvoza.activities.jobcard.RepairOrdersListActivity
import com.belvoza.activities.jobcard.SearchCustomerActivity
import com.belvoza.activities.jobcard.ServiceReminderListActivity
import com.belvoza.activities.manage.ManageEmployeeListActivity
import com.belvoza.activities.manage.ManageUsersListActivity
import com.belvoza.activities.manage.ManageVendorListActivity
import com.belvoza.activities.master.MasterActivity
import com.belvoza.activities.reports.ReportsActivity
import com.belvoza.helper.SP
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DashboardTest : ServerTest() {
    /** What the licence check leaves when it passes; here it never can, so the tests start behind it. */
    @Before
    fun packageSaved() {
        SP.save(context, "WORKSHOP_PACKAGE_NAME", "Free Trial")
        SP.save(context, "WORKSHOP_PACKAGE_CREATED_DATE", "01-12-2026")
        SP.save(context, "WORKSHOP_PACKAGE_EXPIRED_DATE", "31-12-2026")
        SP.save(context, "WORKSHOP_TRIAL_REMAINING_DAYS", "14")
    }

    /**
     * Waits only on txtTotalServices. Other parts, such as the open-orders list, may still be
     * loading, so callers wait for them separately.
     */
    private fun openDashboard(): Dashboard {
        val dashboard = open(Dashboard::class.java).get()
        waitFor("the counts") { dashboard.text(R.id.txtTotalServices).isNotEmpty() }
        return dashboard
    }

    /**
     * A null intent fails the class-name equality. The SERVICE_STATUS extra is compared only when
     * extra is given, as the status tiles set it.
     */
    private fun Activity.opens(screen: Class<*>, extra: String? = null) {
        val started = shadowOf(this).nextStartedActivity
        assertEquals(screen.name, started?.component?.className)
        if (extra != null) assertEquals(extra, started.getStringExtra("SERVICE_STATUS"))
    }

    /**
     * Fires the drawer item as if chosen, with no flags. The Boolean it returns is what link
     * discards.
     */
    private fun Dashboard.drawer(item: Int) =
        find<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)

    /**
     * Returns whatever dialog was created last, so it must be called straight after the tap,
     * before any other dialog appears.
     */
    private fun manageSheet(dashboard: Dashboard): android.app.Dialog {
        dashboard.find<View>(R.id.fabMoreOptions).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Three orders are created, one priced service is added, and the statuses are set, so that
     * each status count and the due total can be checked exactly.
     */
    @Test
    fun countsDuesAndOpenOrdersComeFromTheServer() {
        // The first order gets the only service with a price, 750, so the due total should come to
        // 750 and nothing more.
        val first = createRepairOrder()
        api.requestToAddServiceToRepairOrderAndItemMaster(first, "", "Wheel alignment", "750", "0", "1", "0", "1", "750", "", "",
            "Service Created", "", workshopId).execute()
        createRepairOrder("KA02CD5678", "Bina", "9822233344")
        val done = createRepairOrder("KA03EF9012", "Chandra", "9833344455")
        // Statuses are now: first WIP, second still Created, third Completed. That gives a total
        // of 3 and a count of 1 for each status.
        api.requestToChangeJobStatus("0", "Job WIP", first, workshopId, "", "UTC").execute()
        api.requestToChangeJobStatus("0", "Job Completed", done, workshopId, "", "UTC").execute()

        val dashboard = openDashboard()
        // The rupee sign comes from the WORKSHOP_CURRENCY value saved at login. The amount is the
        // single 750 service.
        assertEquals(listOf("3", "1", "1", "1", "₹ 750"), listOf(R.id.txtTotalServices, R.id.txtServiceCreatedCount,
            R.id.txtServiceWIPCount, R.id.txtServiceCompletedCount, R.id.txtDueAmount).map { dashboard.text(it) })
        val open = dashboard.find<RecyclerView>(R.id.rvOpenOrders)
        // Two open orders are expected: the WIP one and the Created one. The completed order is
        // left out.
        waitFor("the open orders") { open.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, dashboard.find<View>(R.id.llOnGoingOrders).visibility)
        // Built from the 14 days saved in packageSaved.
        assertEquals("14 days remaining", dashboard.text(R.id.txtTrial))
    }

    @Test
    fun tilesDrawerAndManageSheetOpenTheirScreensBehindTheirFlags() {
        val dashboard = openDashboard()
        fun tap(id: Int) = dashboard.find<View>(id).performClick()
        // Each status tile opens the same list screen. The SERVICE_STATUS extra equals the status
        // name that requestToChangeJobStatus uses.
        tap(R.id.llServiceCreated); dashboard.opens(RepairOrdersListActivity::class.java, "Job Created")
        tap(R.id.llWIPServices); dashboard.opens(RepairOrdersListActivity::class.java, "Job WIP")
        tap(R.id.llServiceCompleted); dashboard.opens(RepairOrdersListActivity::class.java, "Job Completed")
        mapOf(R.id.llRepairOrders to RepairOrdersListActivity::class.java, R.id.llCounterSale to CounterSaleListActivity::class.java,
            R.id.llInventory to InventoryActivity::class.java, R.id.llAccountsHistory to AccountActivity::class.java,
            R.id.llReports to ReportsActivity::class.java, R.id.llDueServices to ServiceReminderListActivity::class.java,
            R.id.llCreateJobCard to SearchCustomerActivity::class.java, R.id.llAppointments to BookingsActivity::class.java,
            R.id.imgNavEditProfile to WorkShopActivity::class.java
        ).forEach { (tile, screen) -> tap(tile); dashboard.opens(screen) }

        mapOf(R.id.nav_reports to ReportsActivity::class.java, R.id.nav_service_reminder to ServiceReminderListActivity::class.java,
            R.id.nav_income_due to AccountIncomeDueListActivity::class.java, R.id.nav_expense_due to AccountExpensesDueListActivity::class.java,
            R.id.nav_purchase_due to AccountPurchaseDueListActivity::class.java, R.id.nav_settings to PreferencesActivity::class.java,
            R.id.nav_contact_us to ContactUsActivity::class.java
        ).forEach { (item, screen) -> dashboard.drawer(item); dashboard.opens(screen) }

        mapOf(R.id.llWorkshopUser to ManageUsersListActivity::class.java, R.id.llEmployee to ManageEmployeeListActivity::class.java,
            R.id.llVendors to ManageVendorListActivity::class.java, R.id.llItemMaster to MasterActivity::class.java,
            R.id.llPackageMaster to PackageListActivity::class.java
        ).forEach { (item, screen) -> manageSheet(dashboard).findViewById<View>(item).performClick(); dashboard.opens(screen) }

        // Without its flag a screen stays shut and says why.
        for (flag in listOf("ACCESS_VIEW_REPORTS", "ACCESS_EDIT_DETAILS", "ACCESS_VIEW_PAYMENT_DUE", "ACCESS_MANAGE_VENDOR")) SP.save(context, flag, "0")
        // These four taps are each barred by one of the cleared flags, covering a tile, a drawer
        // item, the profile image and the manage sheet.
        tap(R.id.llReports)
        dashboard.drawer(R.id.nav_income_due)
        tap(R.id.imgNavEditProfile)
        manageSheet(dashboard).findViewById<View>(R.id.llVendors).performClick()
        // Null here proves that none of the four taps started a screen, because the earlier checks
        // consumed every prior intent.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        // dialogMessage reads only the latest dialog, so this checks the last refusal.
        assertEquals(context.getString(R.string.to_gain_access_to_this_feature_you_will_need_to_ask_your_administrator), dialogMessage())
    }

    @Test
    fun linksLeaveForTheirApps() {
        val dashboard = openDashboard()
        // Drops drawer's Boolean and returns the intent that the item started.
        fun link(item: Int): Intent = dashboard.drawer(item).let { shadowOf(dashboard).nextStartedActivity }
        assertEquals("tel:+910000000000", link(R.id.nav_call).dataString)
        assertEquals("mailto:support@example.com", link(R.id.nav_email).dataString)
        assertEquals("https://www.example.com/privacy-policy", link(R.id.nav_privacy).dataString)
        assertEquals("https://www.example.com/terms-and-conditions", link(R.id.nav_terms).dataString)
        assertEquals("https://play.google.com/store/apps/details?id=com.belvoza", link(R.id.nav_rate_us).dataString)
        @Suppress("DEPRECATION")
        val shared = link(R.id.nav_share_app).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.belvoza"))
    }

    @Test
    fun languageChangeRemakesTheScreenInIt() {
        val dashboard = openDashboard()
        manageSheet(dashboard).findViewById<View>(R.id.llChangeLanguage).performClick()
        // Choosing a language saves its code and remakes the activity.
        choosePopupItem("French")
        assertEquals("fr", SP.get(context, "WORKSHOP_LANGUAGE"))
        // The old instance is destroyed, and exactly one resumed Dashboard must replace it, built
        // with the French locale.
        waitFor("the screen to be remade") { dashboard.isDestroyed }
        val remade = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as Dashboard
        assertEquals("fr", remade.resources.configuration.locales[0].language)
    }

    @Test
    fun logoutAfterConfirmingClearsTheSessionAndStartsOver() {
        val dashboard = openDashboard()
        dashboard.drawer(R.id.nav_logout)
        // Logout acts only after the dialog's positive button. Both the login marker and the
        // workshop id then read back empty.
        pressDialogButton(WhichButton.POSITIVE)
        assertEquals("", SP.get(context, "BELVOZA_VERSION_5"))
        assertEquals("", SP.get(context, "WORKSHOP_ID"))
        // The splash opened from the started intent goes on to login, because the marker is gone.
        val splash = openStarted(dashboard, SplashActivity::class.java)
        splash.opens(LoginActivity::class.java)
    }

    @Test
    fun noDaysLeftOrNoneSavedLeavesOnlyBuyingOrLoggingOut() {
        // Both "0" and an empty value must lock the screen the same way.
        for (days in listOf("0", "")) {
            SP.save(context, "WORKSHOP_TRIAL_REMAINING_DAYS", days)
            val dashboard = openDashboard()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // Not cancelable, so the dialog can't be dismissed by back or an outside tap. The
            // trial strip is hidden meanwhile.
            assertFalse(shadowOf(dialog).isCancelable)
            assertEquals(View.GONE, dashboard.find<View>(R.id.llTrial).visibility)
            // Dismissed so that the next pass checks only the dialog its own screen shows.
            dialog.dismiss()
        }
        // WORKSHOP_TRIAL_REMAINING_DAYS is still empty from the loop's last pass, so the lock
        // dialog shows again here.
        val dashboard = openDashboard()
        // Its logout choice clears the marker at once, with no confirmation, and starts the
        // splash.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtLogout).performClick()
        assertEquals("", SP.get(context, "BELVOZA_VERSION_5"))
        dashboard.opens(SplashActivity::class.java)
    }

    @Test
    fun buyingASubscriptionOpensItsPaymentPageAndStaysUnpaid() {
        val dashboard = openDashboard()
        dashboard.find<View>(R.id.llBuyNow).performClick()
        // The item title joins the plan name and its price with the workshop's currency symbol.
        choosePopupItem("Half-yearly | ₹ 1999")
        // The page starts only once the server has answered, so the test waits for the started
        // intent.
        waitFor("the payment page") { shadowOf(dashboard).peekNextStartedActivity() != null }
        val page = openStarted(dashboard, WebViewPayActivity::class.java)
        val url = shadowOf(page.find<WebView>(R.id.webView)).lastLoadedUrl
        // The page loads the server's pay address followed by the new order's id.
        assertTrue(url, url.startsWith(server.baseUrl() + "subscription/pay?id="))
        // Exactly one order is recorded, holding the chosen plan and left unpaid.
        val order = server.records("subscription_orders").single()
        assertEquals(listOf("Half-yearly", "Unpaid"), listOf(order["package_name"], order["payment_status"]))
        // Nothing paid changes what the licence check saved.
        assertEquals("14", SP.get(context, "WORKSHOP_TRIAL_REMAINING_DAYS"))

        // A workshop in another money is offered the plans' dollar prices.
        SP.save(context, "WORKSHOP_CURRENCY", "$")
        // A fresh Dashboard reads the changed currency. The same half-yearly plan is then offered
        // as 36 instead of 1999.
        openDashboard().find<View>(R.id.llBuyNow).performClick()
        choosePopupItem("Half-yearly | $ 36")
    }
}
