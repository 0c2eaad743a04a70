/*
 * Shows the workshop's home screen and routes each tile, drawer item and sheet option to another
 * screen, most of them behind a per-user access flag that SP must hold as "1". Each return to the
 * screen refreshes the drawer header and the package countdown from SP. It then fires two
 * independent requests, for the counts and for the open repair orders, which fill different parts
 * of the layout and may finish in either order. When the saved remaining days are zero or
 * unreadable, a dialog that cannot be cancelled leaves only buying or logging out. Buying takes
 * two calls in order: the plan list fills a popup anchored on the tapped view, then the picked
 * plan's name is submitted to get a payment link.
 */
package com.belvoza

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.GravityCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.activities.ContactUsActivity
import com.belvoza.activities.PreferencesActivity
import com.belvoza.activities.SplashActivity
import com.belvoza.activities.WebViewPayActivity
import com.belvoza.activities.WorkShopActivity
import com.belvoza.activities.accounts.AccountActivity
import com.belvoza.activities.accounts.AccountExpensesDueListActivity
import com.belvoza.activities.accounts.AccountExpensesListActivity
import com.belvoza.activities.accounts.AccountIncomeDueListActivity
import com.belvoza.activities.accounts.AccountIncomeListActivity
import com.belvoza.activities.accounts.AccountPurchaseDueListActivity
import com.belvoza.activities.accounts.AccountPurchaseListActivity
import com.belvoza.activities.bookings.BookingsActivity
import com.belvoza.activities.bookings.PackageListActivity
import com.belvoza.activities.counterSale.CounterSaleListActivity
import com.belvoza.activities.inventory.InventoryActivity
import com.belvoza.activities.inventory.InventoryPurchaseDetailsActivity
import com.belvoza.activities.jobcard.RepairOrderDetailsActivity
import com.belvoza.activities.jobcard.RepairOrdersListActivity
import com.belvoza.activities.jobcard.SearchCustomerActivity
import com.belvoza.activities.jobcard.ServiceReminderListActivity
import com.belvoza.activities.manage.ManageEmployeeListActivity
import com.belvoza.activities.manage.ManageUsersListActivity
import com.belvoza.activities.manage.ManageVendorListActivity
import com.belvoza.activities.master.MasterActivity
import com.belvoza.activities.reports.ReportsActivity
import com.belvoza.adapters.RepairOrdersListAdapter
import com.belvoza.databinding.BsdManageOptionsBinding
import com.belvoza.databinding.DashboardBinding
import com.belvoza.databinding.DialogExpiredBinding
import com.belvoza.databinding.NavHeaderMainBinding
import com.belvoza.helper.Constant
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getBottomSheetDialog
import com.belvoza.helper.getLanguageList
import com.belvoza.helper.getPopupMenu
import com.belvoza.helper.isAppInstalled
import com.belvoza.helper.rateIntentForUrl
import com.belvoza.helper.setVertical
import com.belvoza.model.BookingListInfo
import com.belvoza.model.BuySubscriptionInfo
import com.belvoza.model.DashboardInfo
import com.belvoza.model.NotificationInfo
import com.belvoza.model.subscription.SubscriptionInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso
import java.net.URLEncoder

/**
 * The home screen after login: the day's repair order counts, the open orders, tiles and a drawer
 * to every part of the app, the manage sheet, and the workshop's subscription.
 */
class Dashboard : SupportActivity(), View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: DashboardBinding
    /**
     * Bound in onCreate to the drawer's first header view; showPackage fills its user, package and
     * logo views on every resume.
     */
    private lateinit var navHeader: NavHeaderMainBinding
    private lateinit var mContext: Context
    /**
     * Kept so showPackage can dismiss it once the days are positive again, and so showExpired does
     * not stack a second dialog while one is showing.
     */
    private var expiredDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        navHeader = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        binding.navView.setNavigationItemSelectedListener(this)
        binding.bottomBar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        setVertical(mContext, binding.included.rvOpenOrders, true)
        // A pull runs both dashboard requests again but does not reread the package; that happens
        // only in onResume.
        binding.included.swipeRefreshLayout.setOnRefreshListener { apiGetDashboard() }

        // These views all share onClick below, which tells them apart by identity in its when; a
        // view added here without a branch there only plays the click effect.
        for (v in arrayOf(
            binding.fabMoreOptions, binding.llAppointments, navHeader.imgNavEditProfile, navHeader.llNavHeaderBuySubscription,
            binding.included.llServiceCreated, binding.included.llWIPServices, binding.included.llServiceCompleted,
            binding.included.llRepairOrders, binding.included.llCounterSale, binding.included.llInventory,
            binding.included.llAccountsHistory, binding.included.llReports, binding.included.llDueServices,
            binding.included.llCreateJobCard, binding.included.imgSearchJobCard, binding.included.llViewAll,
            binding.included.llBuyNow
        )) v.setOnClickListener(this)

        // A tapped notification opens the screen it names, over the dashboard, while the package
        // has days left.
        if (daysLeft() > 0) intent.getParcelableExtra<NotificationInfo>(Constant.INTENT_USER_NAVIGATE)?.let { navigate(it) }
    }

    override fun onResume() {
        super.onResume()
        // The package check runs before the requests, so an expired package raises its dialog even
        // when the network calls fail.
        showPackage()
        // Counts change on the screens this one opens, so they are fetched again on every return.
        apiGetDashboard()
    }

    /**
     * Fills the drawer header from the user and package values saved in SP, then chooses between
     * the days-left banner and the expiry dialog.
     */
    private fun showPackage() {
        navHeader.txtNavCustomerName.text = SP.get(mContext, "USER_NAME")
        navHeader.txtNavPhoneNumber.text = SP.get(mContext, "USER_PHONE")
        navHeader.txtPackageCreatedDate.text = getString(R.string.format_separator_two, getString(R.string.started_on), SP.get(mContext, "WORKSHOP_PACKAGE_CREATED_DATE"))
        navHeader.txtPackageExpires.text = getString(R.string.format_subscription_expires, SP.get(mContext, "WORKSHOP_PACKAGE_EXPIRED_DATE"))
        // The header shows the saved text as it is, while the banner and the expiry check below
        // use the parsed number; a non-numeric value shows here but counts as 0 there.
        navHeader.txtRemainingDays.text = SP.get(mContext, "WORKSHOP_TRIAL_REMAINING_DAYS") + " " + getString(R.string.days_remaining)
        // Picasso is only asked when a logo URL is saved; otherwise the header keeps the image
        // from its layout.
        if (SP.get(mContext, "WORKSHOP_LOGO").isNotEmpty())
            Picasso.get().load(SP.get(mContext, "WORKSHOP_LOGO")).placeholder(R.drawable.img_workshop_thumb).into(navHeader.imgNavProfile)

        // The package as the licence check saved it: with no days left, or none saved, only
        // buying or logging out is left.
        val daysLeft = daysLeft()
        binding.included.llTrial.visibility = if (daysLeft > 0) View.VISIBLE else View.GONE
        binding.included.txtTrial.text = "$daysLeft " + getString(R.string.days_remaining)
        // Dismissing on a positive count closes a dialog left from an earlier resume, for example
        // when the user comes back from payment and SP by then holds a positive count.
        if (daysLeft <= 0) showExpired() else expiredDialog?.dismiss()
    }

    /**
     * Parses the saved remaining days; a missing, empty or non-numeric value gives 0, which both
     * callers treat as expired. For example "12" gives 12 and "12.5" gives 0.
     */
    private fun daysLeft() = SP.get(mContext, "WORKSHOP_TRIAL_REMAINING_DAYS").toIntOrNull() ?: 0

    override fun onClick(v: View?) {
        clickEffect(mContext)
        val content = binding.included
        when (v) {
            binding.fabMoreOptions -> openManageOptions()
            binding.llAppointments -> startActivity(Intent(mContext, BookingsActivity::class.java))
            navHeader.imgNavEditProfile -> openIfAllowed("ACCESS_EDIT_DETAILS", Intent(mContext, WorkShopActivity::class.java))
            // Both buy buttons pass themselves, so the plan popup opens next to whichever one was
            // tapped.
            navHeader.llNavHeaderBuySubscription, content.llBuyNow -> apiGetSubscriptionDetails(v)
            // The three status tiles send their Constant status as SERVICE_STATUS; the total tile
            // and View all send an empty status.
            content.llServiceCreated -> openRepairOrders(Constant.VEHICLE_SERVICE_CREATED)
            content.llWIPServices -> openRepairOrders(Constant.VEHICLE_SERVICE_WIP)
            content.llServiceCompleted -> openRepairOrders(Constant.VEHICLE_SERVICE_COMPLETED)
            content.llRepairOrders, content.llViewAll -> openRepairOrders("")
            content.llCounterSale -> startActivity(Intent(mContext, CounterSaleListActivity::class.java))
            content.llInventory -> openIfAllowed("ACCESS_VIEW_PURCHASE ", Intent(mContext, InventoryActivity::class.java))
            content.llAccountsHistory -> startActivity(Intent(mContext, AccountActivity::class.java))
            content.llReports -> openIfAllowed("ACCESS_VIEW_REPORTS", Intent(mContext, ReportsActivity::class.java))
            content.llDueServices -> startActivity(Intent(mContext, ServiceReminderListActivity::class.java))
            content.llCreateJobCard -> openIfAllowed("ACCESS_CREATE_JOBCARD", Intent(mContext, SearchCustomerActivity::class.java))
            content.imgSearchJobCard -> startActivity(Intent(mContext, SearchCustomerActivity::class.java))
        }
    }

    /**
     * Closes the drawer first, so it is already shut when the user comes back from the opened
     * screen; returning true marks every item as handled, even ids with no branch.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_reports -> openIfAllowed("ACCESS_VIEW_REPORTS", Intent(mContext, ReportsActivity::class.java))
            R.id.nav_service_reminder -> startActivity(Intent(mContext, ServiceReminderListActivity::class.java))
            R.id.nav_income_due -> openIfAllowed("ACCESS_VIEW_PAYMENT_DUE", Intent(mContext, AccountIncomeDueListActivity::class.java))
            R.id.nav_expense_due -> openIfAllowed("ACCESS_VIEW_PAYMENT_DUE", Intent(mContext, AccountExpensesDueListActivity::class.java))
            R.id.nav_purchase_due -> openIfAllowed("ACCESS_VIEW_PAYMENT_DUE", Intent(mContext, AccountPurchaseDueListActivity::class.java))
            R.id.nav_settings -> startActivity(Intent(mContext, PreferencesActivity::class.java))
            R.id.nav_contact_us -> startActivity(Intent(mContext, ContactUsActivity::class.java))
            // The call, text and mail items only prefill the support number or address in the
            // user's own app; startLink drops the tap when no app can take it.
            R.id.nav_call -> startLink(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.call_1))))
            R.id.nav_sms -> startLink(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + getString(R.string.call_1))))
            R.id.nav_email -> startLink(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_1))))
            R.id.nav_whatsapp -> openWhatsapp("com.whatsapp")
            R.id.nav_whatsapp_business -> openWhatsapp("com.whatsapp.w4b")
            R.id.nav_more -> openManageOptions()
            // The shared text ends with the store link and this app's package name as its id
            // parameter.
            R.id.nav_share_app -> startLink(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_share_belvoza) + "\n" + getString(R.string.play_store) + "?id=" + packageName), getString(R.string.share)))
            R.id.nav_rate_us -> startLink(rateIntentForUrl(mContext, getString(R.string.play_store)))
            R.id.nav_privacy -> startLink(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_privacy_policy))))
            R.id.nav_terms -> startLink(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_terms_conditions))))
            // Logging out asks first; only the positive button clears the saved data.
            R.id.nav_logout -> MaterialDialog(mContext).show {
                title(R.string.log_out)
                message(R.string.confirm_logout)
                positiveButton(R.string.log_out) { logout() }
                negativeButton(R.string.cancel)
            }
        }
        return true
    }

    /**
     * Every access flag is a string in SP and only exactly "1" opens the screen, so a missing
     * flag, "0" or "true" shows the restriction dialog instead.
     */
    private fun openIfAllowed(access: String, intent: Intent) {
        if (SP.get(mContext, access) == "1") startActivity(intent) else accessRestrictionDialog(mContext)
    }

    /**
     * Shared by the status tiles, the total tile and View all; the list screen receives the status
     * in SERVICE_STATUS.
     */
    private fun openRepairOrders(status: String) =
        startActivity(Intent(mContext, RepairOrdersListActivity::class.java).putExtra("SERVICE_STATUS", status))

    /** Links to apps that the device may not have: without one, the tap does nothing. */
    private fun startLink(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns quietly when the given package is not installed, so an item for an absent WhatsApp
     * variant does nothing.
     */
    private fun openWhatsapp(app: String) {
        if (!isAppInstalled(mContext, app)) return
        val text = getString(R.string.format_assistance_message, SP.get(mContext, "WORKSHOP_NAME"))
        // The help message names the workshop and is URL-encoded as UTF-8 before being appended to
        // the contact link; setPackage limits the intent to the chosen variant.
        startLink(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_whatsapp_contactus) + URLEncoder.encode(text, "UTF-8"))).setPackage(app))
    }

    /**
     * A fresh sheet is built on each call, so the language label is reread from SP every time the
     * sheet opens.
     */
    private fun openManageOptions() {
        val sheet = BsdManageOptionsBinding.inflate(layoutInflater)
        val dialog = getBottomSheetDialog(mContext, sheet.root)
        sheet.txtLanguage.text = SP.get(mContext, "WORKSHOP_LANGUAGE_NAME")
        sheet.imgCloseBSD.setOnClickListener { dialog.dismiss() }
        sheet.llWorkshopUser.setOnClickListener { openIfAllowed("ACCESS_MANAGE_USERS", Intent(mContext, ManageUsersListActivity::class.java)) }
        sheet.llEmployee.setOnClickListener { startActivity(Intent(mContext, ManageEmployeeListActivity::class.java)) }
        sheet.llVendors.setOnClickListener { openIfAllowed("ACCESS_MANAGE_VENDOR", Intent(mContext, ManageVendorListActivity::class.java)) }
        sheet.llItemMaster.setOnClickListener { openIfAllowed("ACCESS_ITEM_MASTER", Intent(mContext, MasterActivity::class.java)) }
        sheet.llPackageMaster.setOnClickListener { openIfAllowed("ACCESS_PACKAGE_MASTER", Intent(mContext, PackageListActivity::class.java)) }
        sheet.llChangeLanguage.setOnClickListener {
            val popupMenu = getPopupMenu(mContext, it)
            val languages = getLanguageList()
            // Each language's index in the list becomes its menu item id, which the click listener
            // uses to find the same entry again.
            for (i in languages.indices) popupMenu.menu.add(Menu.NONE, i, Menu.NONE, languages[i].name)
            popupMenu.setOnMenuItemClickListener { item ->
                // Every screen reads the language when it is made, so this one is made again.
                SP.save(mContext, "WORKSHOP_LANGUAGE", languages[item.itemId].code)
                SP.save(mContext, "WORKSHOP_LANGUAGE_NAME", languages[item.itemId].name)
                dialog.dismiss()
                recreate()
                true
            }
            popupMenu.show()
        }
        dialog.show()
    }

    /**
     * Clears all saved data, then starts the splash in a new task with the old task cleared, so
     * Back cannot return to the dashboard; finish closes this screen as well.
     */
    private fun logout() {
        SP.remove(mContext)
        startActivity(Intent(mContext, SplashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * Maps the notification's target name to a screen. Only service details and part purchase
     * details carry the notification's id, as SERVICE_ID and VENDOR_STOCK_ID, and a missing id is
     * sent as an empty string.
     */
    private fun navigate(info: NotificationInfo) {
        val id = info.navigationIntentId ?: ""
        val target = when (info.navigationActivityName) {
            Constant.INTENT_ACCOUNT_REPORT -> Intent(mContext, AccountActivity::class.java)
            Constant.INTENT_ACCOUNT_EXPENSE -> Intent(mContext, AccountExpensesListActivity::class.java)
            Constant.INTENT_ACCOUNT_INCOME -> Intent(mContext, AccountIncomeListActivity::class.java)
            Constant.INTENT_ACCOUNT_PART_PURCHASE -> Intent(mContext, AccountPurchaseListActivity::class.java)
            Constant.INTENT_COUNTER_SALE -> Intent(mContext, CounterSaleListActivity::class.java)
            Constant.INTENT_INVENTORY -> Intent(mContext, InventoryActivity::class.java)
            Constant.INTENT_SERVICE_LIST -> Intent(mContext, RepairOrdersListActivity::class.java)
            Constant.INTENT_SERVICE_DETAILS -> Intent(mContext, RepairOrderDetailsActivity::class.java).putExtra("SERVICE_ID", id)
            Constant.INTENT_PART_PURCHASE_DETAILS -> Intent(mContext, InventoryPurchaseDetailsActivity::class.java).putExtra("VENDOR_STOCK_ID", id)
            Constant.INTENT_ACCOUNT_SETTINGS -> Intent(mContext, PreferencesActivity::class.java)
            else -> if (info.webUrl.isNullOrEmpty()) null else Intent(Intent.ACTION_VIEW, Uri.parse(info.webUrl))
        }
        // Goes through startLink, so a link that no app can open is dropped rather than crashing.
        target?.let { startLink(it) }
    }

    // ================================= API Part Starts Here =================================
    private fun apiGetDashboard() {
        // Only the counts request turns the spinner off; the open orders request never touches it,
        // so it may still be loading after the spinner stops.
        binding.included.swipeRefreshLayout.isRefreshing = true
        val api = RetrofitBuilder.getInstance().getRetrofit(mContext)
        api.requestToGetDashboardServices("YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID"))
            .enqueue(object : RetrofitCallback<DashboardInfo>(mContext) {
                override fun onSuccess(body: DashboardInfo) {
                    binding.included.swipeRefreshLayout.isRefreshing = false
                    showDashboard(body)
                }

                override fun onFail(message: String) {
                    binding.included.swipeRefreshLayout.isRefreshing = false
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
        // Runs alongside the counts request. The adapter is built anew on each refresh and is told
        // from ACCESS_VIEW_JOBCARD_PRICE whether prices may be shown.
        api.requestToGetOpenRepairOrders("YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID"))
            .enqueue(object : RetrofitCallback<ArrayList<BookingListInfo>>(mContext) {
                override fun onSuccess(body: ArrayList<BookingListInfo>) {
                    binding.included.rvOpenOrders.adapter = RepairOrdersListAdapter(mContext, body, SP.get(mContext, "ACCESS_VIEW_JOBCARD_PRICE") == "1")
                    binding.included.llOnGoingOrders.visibility = if (body.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onFail(message: String) {
                    // A failure here only hides the open orders block; only the counts request
                    // shows an error dialog.
                    binding.included.llOnGoingOrders.visibility = View.GONE
                }
            })
    }

    /**
     * The counts arrive as strings and are shown as given; the due amount is joined with the
     * workshop currency through format_currency.
     */
    private fun showDashboard(body: DashboardInfo) {
        val content = binding.included
        content.txtTotalServices.text = body.totalJobcard
        content.txtServiceCreatedCount.text = body.servicesCreated
        content.txtServiceWIPCount.text = body.servicesWip
        content.txtServiceCompletedCount.text = body.servicesCompleted
        content.txtDueAmount.text = getString(R.string.format_currency, SP.get(mContext, "WORKSHOP_CURRENCY"), body.paymentDueAmount)
        binding.txtAppointments.text = body.totalRequestedAppointment
    }

    private fun showExpired() {
        // The guard lets repeated resumes reuse the dialog already on screen. Because it cannot be
        // cancelled, Back and outside taps leave it open, so its two buttons are the only way out.
        if (expiredDialog?.isShowing == true) return
        val expired = DialogExpiredBinding.inflate(layoutInflater)
        expiredDialog = AlertDialog.Builder(mContext).setView(expired.root).setCancelable(false).show()
        // The dialog's buy button anchors the plan popup on itself, the same flow the drawer's buy
        // buttons use.
        expired.llBuySubscription.setOnClickListener { apiGetSubscriptionDetails(it) }
        expired.txtLogout.setOnClickListener { logout() }
    }

    /** The server's plans, offered beside the tapped button; the one picked is ordered. */
    private fun apiGetSubscriptionDetails(anchor: View) {
        // The progress is dismissed first in both callbacks, before any popup or dialog appears.
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetSubscriptionDetails(SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY")
            .enqueue(object : RetrofitCallback<SubscriptionInfo>(mContext) {
                override fun onSuccess(body: SubscriptionInfo) {
                    dismissProgress()
                    val popupMenu = getPopupMenu(mContext, anchor)
                    // Plans are priced in rupees and in dollars: a workshop in rupees sees the rupee price, any other the dollar price.
                    val rupees = SP.get(mContext, "WORKSHOP_CURRENCY") == "₹"
                    // Each plan's list index becomes its menu id so the click below finds it in
                    // the same list; the label joins the name and price through
                    // format_separator_two.
                    for (i in body.subscriptionList.indices) {
                        val plan = body.subscriptionList[i]
                        popupMenu.menu.add(Menu.NONE, i, Menu.NONE, getString(R.string.format_separator_two, plan.packageName,
                            if (rupees) getString(R.string.format_currency, "₹", plan.packageDiscountPrice)
                            else getString(R.string.format_currency, "$", plan.dollarDiscountPrice)))
                    }
                    popupMenu.setOnMenuItemClickListener { item ->
                        apiSubmitSubscription(body.subscriptionList[item.itemId].packageName)
                        true
                    }
                    popupMenu.show()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }

    /**
     * Orders the named plan for this workshop. A returned payment link opens in
     * WebViewPayActivity; an empty link shows the server's msg in a dialog instead.
     */
    private fun apiSubmitSubscription(title: String) {
        showProgress()
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToSubmitSubscription(title, SP.get(mContext, "WORKSHOP_ID"), "YOUR_API_KEY")
            .enqueue(object : RetrofitCallback<BuySubscriptionInfo>(mContext) {
                override fun onSuccess(body: BuySubscriptionInfo) {
                    dismissProgress()
                    if (body.paymentLink.isEmpty()) errorDialog(mContext, getString(R.string.buy_subscription), body.msg)
                    else startActivity(Intent(mContext, WebViewPayActivity::class.java).putExtra(Constant.WEB_VIEW_URL, body.paymentLink))
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
    }
    // ================================== API Part Ends Here ==================================
}
