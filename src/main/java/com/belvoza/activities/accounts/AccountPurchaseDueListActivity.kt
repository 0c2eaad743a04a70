/*
 * Shows the current workshop's vendor part purchases that still have payment due, along with the
 * total amount due. onCreate binds the layout, labels the screen with today's date and starts the
 * first load. A pull-to-refresh, or an OK result for request code 203, runs the same load again.
 * apiGetPartPurchaseList reads a stored access flag before doing anything. If access is granted,
 * it requests the list for the stored workshop id and then fills the list, or shows the empty view
 * and an error. Without access, it shows a restriction dialog instead.
 */
package com.belvoza.activities.accounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.AccountPurchaseListAdapter
import com.belvoza.databinding.ActivityAccountPurchaseDueListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.setVertical
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.vendorPurchase.VendorPurchaseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

import retrofit2.Call

class AccountPurchaseDueListActivity : SupportActivity(), View.OnClickListener {

    /**
     * Set in onCreate before the first load, because the callback dereferences it with !! and
     * would throw if it were still null.
     */
    private var mContext: Context? = null
    private var mCalendarUtilInfo: CalendarUtilInfo = CalendarUtilInfo()
    private lateinit var binding: ActivityAccountPurchaseDueListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountPurchaseDueListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this
        // Replaces the default instance; only its fromDate is shown, next to the "today" title.
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
        setVertical(mContext, binding.rvAccounts, false)

        // Every load, including a refresh, builds a fresh adapter rather than updating the
        // existing one.
        apiGetPartPurchaseList()
        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetPartPurchaseList()
        }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
    }

    private fun apiGetPartPurchaseList() {
        // Access is granted only when the stored value equals exactly "1"; a missing or different
        // value goes to the else branch.
        val mAccess = SP.get(mContext, "ACCESS_VIEW_PURCHASE ") == "1"
        if(mAccess) {
            // The spinner starts before the request, and both onSuccess and onFail clear it, so it
            // stops whatever the outcome.
            binding.swipeRefreshLayout.isRefreshing = true
            val call: Call<VendorPurchaseDetailsInfo> = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .requestToGetVendorPartPurchasePaymentDueList(
                    "YOUR_API_TOKEN",
                    SP.get(mContext, "WORKSHOP_ID")
                )
            call.enqueue(object : RetrofitCallback<VendorPurchaseDetailsInfo>(mContext!!) {
                override fun onSuccess(mVendorPurchaseDetailsInfo: VendorPurchaseDetailsInfo) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissProgress()
                    // A null list and an empty list both lead to the not-found view; any earlier
                    // adapter stays attached but hidden.
                    if (!mVendorPurchaseDetailsInfo.vendorPurchaseList.isNullOrEmpty()) {
                        binding.llNotFound.visibility = View.GONE
                        binding.rvAccounts.visibility = View.VISIBLE

                        binding.rvAccounts.adapter =
                            AccountPurchaseListAdapter(
                                mContext,
                                mVendorPurchaseDetailsInfo.vendorPurchaseList
                            )
                    } else {
                        binding.llNotFound.visibility = View.VISIBLE
                        binding.rvAccounts.visibility = View.GONE
                    }

                    // An empty total is shown as "0" in the same currency format, so the amount
                    // slot is never blank.
                    if (mVendorPurchaseDetailsInfo.totalCreditAmount.isEmpty()) {
                        binding.txtPaymentDue.text =
                            getString(
                                R.string.format_currency,
                                SP.get(mContext, "WORKSHOP_CURRENCY"),
                                "0"
                            )
                    } else {
                        binding.txtPaymentDue.text =
                            getString(
                                R.string.format_currency,
                                SP.get(mContext, "WORKSHOP_CURRENCY"),
                                mVendorPurchaseDetailsInfo.totalCreditAmount
                            )
                    }
                }

                override fun onFail(message: String) {
                    // A failure hides the list even if an earlier load had filled it.
                    binding.llNotFound.visibility = View.VISIBLE
                    binding.rvAccounts.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissProgress()
                    errorDialog(
                        mContext,
                        getString(R.string.warning),
                        message
                    )
                }

            })
        }else{
            // Hiding the swipe layout also takes pull-to-refresh out of view; nothing in this
            // class makes it visible again.
            binding.swipeRefreshLayout.visibility = View.GONE
            accessRestrictionDialog(mContext)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 203 with RESULT_OK reloads. Request 203 with any other result is consumed
        // without action, and all other codes go to super.
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK) {
                apiGetPartPurchaseList()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
