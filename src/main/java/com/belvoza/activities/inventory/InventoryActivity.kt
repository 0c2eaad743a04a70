/*
 * Shows the workshop's inventory dashboard from a single request, whose answer fills the count and
 * amount views and the open purchase list. That request runs on start, on pull-to-refresh, and
 * when a screen started under request code 203 returns RESULT_OK. The tiles open the parts master,
 * the purchase list, the vendor due list or the purchase creation screen. The parts master and
 * purchase creation open only when their permission flags, read with SP.get, equal "1".
 */
package com.belvoza.activities.inventory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.accounts.AccountPurchaseDueListActivity
import com.belvoza.activities.accounts.AccountPurchaseListActivity
import com.belvoza.activities.master.MasterPartsActivity
import com.belvoza.adapters.AccountPurchaseListAdapter
import com.belvoza.databinding.ActivityInventoryBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVertical
import com.belvoza.model.DashboardInventoryInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * The inventory overview: parts, stock and its value, what is owed to vendors and the open purchase
 * orders, with the ways to the parts master, the purchase lists and a new purchase order.
 */
class InventoryActivity : SupportActivity(), View.OnClickListener {

    /**
     * Set once in onCreate. Every listener and callback reads its views through it, so nothing may
     * touch it before inflation.
     */
    private lateinit var binding: ActivityInventoryBinding
    /**
     * Assigned in onCreate before any listener or request runs; helpers and callbacks take it as
     * their context.
     */
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // Gives the open-purchase list its layout manager before any answer attaches an adapter.
        setVertical(mContext, binding.rvOpenPurchase, false)

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        // Pull-to-refresh reruns the same request. The spinner it starts is cleared by either
        // callback.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetDashboardInventory() }
        binding.llPartsStock.setOnClickListener(this)
        binding.llPurchaseOrder.setOnClickListener(this)
        binding.llVendorDue.setOnClickListener(this)
        binding.llCreatePurchase.setOnClickListener(this)
        binding.extendedFab.setOnClickListener(this)

        // First load, once the views and listeners are ready; the request method turns the spinner
        // on itself.
        apiGetDashboardInventory()
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // Access is granted only when the stored flag equals the string "1"; any other value
            // shows the restriction dialog instead.
            binding.llPartsStock -> if (SP.get(mContext, "ACCESS_ITEM_MASTER") == "1") {
                startActivity(Intent(mContext, MasterPartsActivity::class.java))
            } else {
                accessRestrictionDialog(mContext)
            }
            binding.llPurchaseOrder -> startActivity(Intent(mContext, AccountPurchaseListActivity::class.java))
            binding.llVendorDue -> startActivity(Intent(mContext, AccountPurchaseDueListActivity::class.java))
            // The creation tile and the floating button share one branch and one permission. The
            // screen starts for result with 203, so onActivityResult can reload the dashboard when
            // it returns RESULT_OK.
            binding.llCreatePurchase, binding.extendedFab -> if (SP.get(mContext, "ACCESS_CREATE_PURCHASE") == "1") {
                startActivityForResult(Intent(mContext, InventoryPurchaseCreateActivity::class.java), 203)
            } else {
                accessRestrictionDialog(mContext)
            }
        }
    }

    private fun apiGetDashboardInventory() {
        // Turned on here and turned off in both callbacks, so a failed load does not leave the
        // spinner running.
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetDashboardInventory(
            "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<DashboardInventoryInfo>(mContext) {
            override fun onSuccess(body: DashboardInventoryInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                // Stock value and vendor due go through format_currency with the workshop
                // currency; the two counts are shown as the server sends them.
                val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
                binding.txtTotalParts.text = body.totalParts
                binding.txtTotalStock.text = body.totalStock
                binding.txtTotalStockValue.text = getString(R.string.format_currency, currency, body.totalStockValue)
                binding.txtDueAmount.text = getString(R.string.format_currency, currency, body.totalVendorDueAmount)
                // The open purchase orders; a row opens its details (request code 203).
                binding.rvOpenPurchase.adapter = AccountPurchaseListAdapter(mContext, body.purchaseList)
            }

            override fun onFail(message: String) {
                // Stops the spinner before showing the server's message, so the user can pull to
                // retry.
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    /**
     * Only 203 with RESULT_OK reloads; every other result goes to the default handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: a purchase order was created, or its details screen was left.
        if (requestCode == 203 && resultCode == RESULT_OK) apiGetDashboardInventory()
        else super.onActivityResult(requestCode, resultCode, data)
    }
}
