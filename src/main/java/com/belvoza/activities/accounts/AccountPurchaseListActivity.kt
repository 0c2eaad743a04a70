/*
 * Shows vendor part purchases for a chosen date range, starting with today, together with total,
 * paid and credit amounts. Every load goes through apiGetPartPurchaseList, which reads the current
 * range from mCalendarUtilInfo. The first load happens in onCreate, and later loads follow a
 * pull-to-refresh, a range picked in the date popup, or a successful return from purchase
 * creation. Permission flags read through SP gate both viewing and creating purchases.
 */
package com.belvoza.activities.accounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.inventory.InventoryPurchaseCreateActivity
import com.belvoza.adapters.AccountPurchaseListAdapter
import com.belvoza.databinding.ActivityAccountPurchaseListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.vendorPurchase.VendorPurchaseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback
import retrofit2.Call

class AccountPurchaseListActivity : SupportActivity(), View.OnClickListener {

    /**
     * lateinit, inflated in onCreate; touching it earlier throws.
     */
    private lateinit var binding: ActivityAccountPurchaseListBinding
    /**
     * Null until onCreate assigns the activity itself, so the later mContext!! calls depend on
     * onCreate having run.
     */
    private var mContext: Context? = null
    /**
     * Current filter range that each load reads; onCreate replaces this default with getToday(),
     * and the date listener overwrites both ends.
     */
    private var mCalendarUtilInfo: CalendarUtilInfo = CalendarUtilInfo()
    private val mFilterDateSelectListener: FilterDateSelectListener =
        object : FilterDateSelectListener {
            // The title argument is not used here; only the two dates are stored before reloading.
            override fun onDateSelected(title: String, fromDate: String, toDate: String) {
                mCalendarUtilInfo.fromDate = fromDate
                mCalendarUtilInfo.toDate = toDate
                apiGetPartPurchaseList()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountPurchaseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        // The first request therefore covers today only, matching the "today" header set below.
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
        setVertical(mContext, binding.rvAccounts, false)
        apiGetPartPurchaseList()
        // Pull-to-refresh reloads with whatever range is currently stored, not reset to today.
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetPartPurchaseList() }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llDateSelector.setOnClickListener(this)
        binding.extendedFab.setOnClickListener(this)
        binding.llVendorDue.setOnClickListener(this)
    }

    /**
     * Dispatches on view identity; all three targeted views share this listener, and the click
     * effect plays even when access is then refused.
     */
    override fun onClick(v: View?) {
        clickEffect(mContext)
        if (v == binding.llVendorDue) {
            // Any value other than "1", including a missing key, shows the restriction dialog
            // instead of opening the screen.
            if (SP.get(mContext, "ACCESS_CREATE_PURCHASE") == "1") {
                val i = Intent(mContext, AccountPurchaseDueListActivity::class.java)
                startActivity(i)
            } else {
                accessRestrictionDialog(mContext)
            }
        } else if (v == binding.extendedFab) {
            if (SP.get(mContext, "ACCESS_CREATE_PURCHASE") == "1") {
                val i = Intent(mContext, InventoryPurchaseCreateActivity::class.java)
                // Request code 203 is matched in onActivityResult to trigger a reload.
                startActivityForResult(i, 203)
            } else {
                accessRestrictionDialog(mContext)
            }
        } else if (v == binding.llDateSelector) {
            showPopupDateSelector(
                mContext!!,
                binding.llDateSelector,
                binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription,
                mFilterDateSelectListener
            )
        }
    }

    /**
     * Checks the view permission, starts the refresh spinner, builds the request with both dates
     * converted to API format plus the workshop id, and enqueues it so results arrive later on the
     * callback.
     */
    private fun apiGetPartPurchaseList() {
        if (SP.get(mContext, "ACCESS_VIEW_PURCHASE ") == "1") {
            binding.swipeRefreshLayout.isRefreshing = true
            val call: Call<VendorPurchaseDetailsInfo> =
                RetrofitBuilder.getInstance().getRetrofit(mContext)
                    .requestToGetVendorPartPurchaseList(
                        mCalendarUtilInfo.fromDate.parseDateToAPIRequestFormat(),
                        mCalendarUtilInfo.toDate.parseDateToAPIRequestFormat(),
                        "",
                        "YOUR_CHECKSUM",
                        SP.get(mContext, "WORKSHOP_ID")
                    )
            // Both callbacks stop the spinner and dismiss progress, so neither path leaves the
            // screen looking busy.
            call.enqueue(object : RetrofitCallback<VendorPurchaseDetailsInfo>(mContext!!) {
                override fun onSuccess(vendorPurchaseDetailsInfo: VendorPurchaseDetailsInfo) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissProgress()
                    // A null or empty list shows the not-found view; otherwise a fresh adapter
                    // replaces any previous one on each load.
                    if (vendorPurchaseDetailsInfo.vendorPurchaseList.isNullOrEmpty()) {
                        binding.llNotFound.visibility = View.VISIBLE
                        binding.rvAccounts.visibility = View.GONE
                    } else {
                        binding.llNotFound.visibility = View.GONE
                        binding.rvAccounts.visibility = View.VISIBLE
                        binding.rvAccounts.adapter = AccountPurchaseListAdapter(
                            mContext,
                            vendorPurchaseDetailsInfo.vendorPurchaseList
                        )
                    }
                    // The totals are filled even when the list is empty, each formatted with the
                    // workshop currency from SP.
                    binding.txtTotal.text = getString(
                        R.string.format_currency,
                        SP.get(mContext, "WORKSHOP_CURRENCY"),
                        vendorPurchaseDetailsInfo.totalAmount
                    )
                    binding.txtPaidAmount.text = getString(
                        R.string.format_currency,
                        SP.get(mContext, "WORKSHOP_CURRENCY"),
                        vendorPurchaseDetailsInfo.totalPaidAmount
                    )
                    binding.txtCreditAmount.text = getString(
                        R.string.format_currency,
                        SP.get(mContext, "WORKSHOP_CURRENCY"),
                        vendorPurchaseDetailsInfo.totalCreditAmount
                    )
                }

                override fun onFail(message: String) {
                    // On failure the list is hidden and the not-found view is shown, but the
                    // previous adapter and totals are left in place.
                    binding.llNotFound.visibility = View.VISIBLE
                    binding.rvAccounts.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
        } else {
            // Also stops a spinner that a swipe gesture may already have started.
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: result of InventoryPurchaseCreateActivity, reload the list on success
        if (requestCode == 203) {
            // A cancelled or failed creation leaves the list unchanged.
            if (resultCode == RESULT_OK) {
                apiGetPartPurchaseList()
            }
        } else {
            // Request codes other than 203 are passed to the superclass.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
