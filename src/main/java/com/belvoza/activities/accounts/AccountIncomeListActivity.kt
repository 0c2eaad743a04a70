/*
 * Lists the income received in a chosen date range, starting from today, with the total, paid and
 * credit amounts in the workshop currency. The list loads on start, on a pull, for each range
 * picked in the date popup, and when the due list opened with request code 203 returns RESULT_OK.
 * Each load first requires ACCESS_VIEW_INCOME to be "1" in SP; otherwise it shows the restriction
 * dialog and makes no request.
 */
package com.belvoza.activities.accounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.IncomeListAdapter
import com.belvoza.databinding.ActivityAccountIncomeListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.accountIncome.AccountIncomeInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * The income received over a date range (today at first), order by order, with its totals; the due
 * tile opens the orders still to be paid. Income comes from orders, so nothing is added here.
 */
class AccountIncomeListActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAccountIncomeListBinding
    private lateinit var mContext: Context
    /**
     * Today's range from getToday at first; only the date popup's listener replaces its two ends.
     */
    private var mCalendarUtilInfo = getToday()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountIncomeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
        setVertical(mContext, binding.rvAccounts, false)
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetIncomeList() }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llDateSelector.setOnClickListener(this)
        binding.llIncomeDue.setOnClickListener(this)
        // The layout's add button is hidden, so onClick needs no branch for it.
        binding.extendedFab.visibility = View.GONE
        apiGetIncomeList()
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // The popup helper sets the header texts itself; the listener only stores the range
            // and reloads.
            binding.llDateSelector -> showPopupDateSelector(mContext, binding.llDateSelector, binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription, object : FilterDateSelectListener {
                    override fun onDateSelected(title: String, fromDate: String, toDate: String) {
                        mCalendarUtilInfo.fromDate = fromDate
                        mCalendarUtilInfo.toDate = toDate
                        apiGetIncomeList()
                    }
                })
            binding.llIncomeDue -> startActivityForResult(Intent(mContext, AccountIncomeDueListActivity::class.java), 203)
        }
    }

    private fun apiGetIncomeList() {
        if (SP.get(mContext, "ACCESS_VIEW_INCOME") != "1") {
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
            return
        }
        binding.swipeRefreshLayout.isRefreshing = true
        // Both dates are converted to the API format before sending; unlike the expense list, no
        // language is sent with this request.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetIncomeAccountList(
            parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate), parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
            "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<AccountIncomeInfo>(mContext) {
            override fun onSuccess(body: AccountIncomeInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
                // Empty amounts read as 0, so a total never shows a currency sign with nothing
                // after it.
                binding.txtTotal.text = getString(R.string.format_currency, currency, body.totalAmount.ifEmpty { "0" })
                binding.txtPaidAmount.text = getString(R.string.format_currency, currency, body.paidAmount.ifEmpty { "0" })
                binding.txtCreditAmount.text = getString(R.string.format_currency, currency, body.creditAmount.ifEmpty { "0" })
                // The adapter is rebuilt on every load; an empty list hides the list and shows the
                // not-found view instead.
                binding.rvAccounts.adapter = IncomeListAdapter(mContext, body.incomeList)
                binding.rvAccounts.visibility = if (body.incomeList.isEmpty()) View.GONE else View.VISIBLE
                binding.llNotFound.visibility = if (body.incomeList.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: a payment was taken on an order.
        if (requestCode == 203 && resultCode == RESULT_OK) apiGetIncomeList()
    }
}
