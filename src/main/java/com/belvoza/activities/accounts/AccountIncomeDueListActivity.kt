/*
 * Shows today's date and loads the workshop's income payment-due list and its total credit amount,
 * reloading on swipe or after a successful result for request code 203. onCreate sets up the
 * binding, the context and the date header, then calls apiGetIncomeList. That method checks a
 * stored permission flag before enqueuing the Retrofit call. Its callback either fills the
 * RecyclerView or shows the not-found view, and formats the due amount with the stored workshop
 * currency.
 */
package com.belvoza.activities.accounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.IncomeListAdapter
import com.belvoza.databinding.ActivityAccountIncomeDueListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.setVertical
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.accountIncome.AccountIncomeInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class AccountIncomeDueListActivity : SupportActivity(), View.OnClickListener {
    /**
     * Replaced in onCreate by getToday(); only its fromDate is shown in the header.
     */
    private var mCalendarUtilInfo: CalendarUtilInfo = CalendarUtilInfo()
    private lateinit var mContext: Context
    private lateinit var binding: ActivityAccountIncomeDueListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountIncomeDueListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before setVertical and apiGetIncomeList, which both read mContext;
        // reading this lateinit field earlier would throw.
        mContext=this
        mCalendarUtilInfo = getToday()
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
        setVertical(mContext, binding.rvAccounts, false)

        // First load. The swipe listener reruns this same method, so the permission flag is
        // checked again on every refresh.
        apiGetIncomeList()

        binding.swipeRefreshLayout.setOnRefreshListener { apiGetIncomeList() }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
    }
    override fun onClick(v: View) {
        clickEffect(mContext)
    }
    private fun apiGetIncomeList() {
        // Only users with the income view permission may load the list
        val view = SP.get(mContext, "ACCESS_VIEW_INCOME") == "1"
        // Any stored value other than "1" denies access, and the whole swipe layout is hidden, so
        // neither the list nor pull-to-refresh remains.
        if (!view) {
            binding.swipeRefreshLayout.visibility = View.GONE
            accessRestrictionDialog(mContext)
        } else {
            // Both onSuccess and onFail clear this spinner.
            binding.swipeRefreshLayout.isRefreshing = true
            val call = RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetIncomePaymentDueList(
                "YOUR_API_TOKEN", SP.get(mContext,"WORKSHOP_ID"))
            call.enqueue(object : RetrofitCallback<AccountIncomeInfo>(mContext) {
                override fun onSuccess(responseData: AccountIncomeInfo) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissProgress()
                    // A non-empty list gets a new adapter on every load; a null or empty list
                    // shows the not-found layout instead.
                    if (responseData.incomeList != null && !responseData.incomeList.isNullOrEmpty()) {
                        binding.llNotFound.visibility = View.GONE
                        binding.rvAccounts.visibility = View.VISIBLE
                        binding.rvAccounts.adapter = IncomeListAdapter(mContext, responseData.incomeList)
                    } else {
                        binding.llNotFound.visibility = View.VISIBLE
                        binding.rvAccounts.visibility = View.GONE
                    }
                    // An empty creditAmount is shown as "0" so the currency format always has an
                    // amount.
                    if (responseData.creditAmount.isEmpty()) {
                        binding.txtPaymentDue.text = getString(R.string.format_currency, SP.get(mContext,"WORKSHOP_CURRENCY"), "0")
                    } else {
                        binding.txtPaymentDue.text = getString(R.string.format_currency, SP.get(mContext,"WORKSHOP_CURRENCY"), responseData.creditAmount)
                    }
                }

                override fun onFail(message: String) {
                    // The previous adapter stays attached but hidden, and the server message
                    // appears in a warning dialog.
                    binding.llNotFound.visibility = View.VISIBLE
                    binding.rvAccounts.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                    dismissProgress()
                    errorDialog(mContext, getString(R.string.warning), message)
                }
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 203 with RESULT_OK reloads the list; other request codes go to the
        // superclass.
        if (requestCode == 203) {
            if (resultCode == RESULT_OK) {
                apiGetIncomeList()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


}
