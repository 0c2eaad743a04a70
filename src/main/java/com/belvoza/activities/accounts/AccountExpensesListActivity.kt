/*
 * Lists a workshop's expenses for a chosen date range, starting from today, with the total, paid
 * and credit amounts in the workshop currency. The list loads on start, on a pull, for every range
 * picked in the date popup, and whenever a screen opened with request code 203 returns RESULT_OK.
 * Loading checks a view flag in SP each time, and adding checks ACCESS_CREATE_EXPENSE, before
 * anything opens or loads.
 */
package com.belvoza.activities.accounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ExpenseListAdapter
import com.belvoza.databinding.ActivityAccountExpensesListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.setVertical
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.expenses.ExpenseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

/**
 * The expenses of a date range (today at first) with their total, paid and due; the button adds an
 * expense, the due tile opens the expenses still to pay.
 */
class AccountExpensesListActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAccountExpensesListBinding
    private lateinit var mContext: Context
    /**
     * Starts as today's range from getToday; the date popup overwrites both ends, and each request
     * converts them with parseDateToAPIRequestFormat.
     */
    private var mCalendarUtilInfo = getToday()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountExpensesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        // The header starts as Today with the from date; showPopupDateSelector changes both texts
        // itself when another range is picked.
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate
        setVertical(mContext, binding.rvAccounts, false)
        binding.swipeRefreshLayout.setOnRefreshListener { apiGetExpenseList() }
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
        binding.llDateSelector.setOnClickListener(this)
        binding.llExpenseDue.setOnClickListener(this)
        binding.extendedFab.setOnClickListener(this)
        apiGetExpenseList()
    }

    override fun onClick(v: View?) {
        clickEffect(mContext)
        when (v) {
            // The listener only stores the new range and reloads, because the popup helper has
            // already set the header texts.
            binding.llDateSelector -> showPopupDateSelector(mContext, binding.llDateSelector, binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription, object : FilterDateSelectListener {
                    override fun onDateSelected(title: String, fromDate: String, toDate: String) {
                        mCalendarUtilInfo.fromDate = fromDate
                        mCalendarUtilInfo.toDate = toDate
                        apiGetExpenseList()
                    }
                })
            // The due list and the add screen both use 203, so either one returning RESULT_OK
            // reloads this list.
            binding.llExpenseDue -> startActivityForResult(Intent(mContext, AccountExpensesDueListActivity::class.java), 203)
            binding.extendedFab -> if (SP.get(mContext, "ACCESS_CREATE_EXPENSE") == "1")
                startActivityForResult(Intent(mContext, AccountExpenseAddActivity::class.java), 203)
            else accessRestrictionDialog(mContext)
        }
    }

    private fun apiGetExpenseList() {
        // Without the view flag the spinner stops, the restriction dialog shows and no request is
        // made; this runs on every load, the first one included.
        if (SP.get(mContext, "ACCESS_VIEW_EXPENSE ") != "1") {
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
            return
        }
        binding.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToGetExpenseList(
            parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate), parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
            "YOUR_API_KEY", SP.get(mContext, "WORKSHOP_LANGUAGE_NAME").lowercase(),
            SP.get(mContext, "WORKSHOP_ID")
        ).enqueue(object : RetrofitCallback<ExpenseDetailsInfo>(mContext) {
            override fun onSuccess(body: ExpenseDetailsInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                val currency = SP.get(mContext, "WORKSHOP_CURRENCY")
                // An empty amount from the server shows as 0 rather than as a currency sign with
                // nothing after it.
                binding.txtTotal.text = getString(R.string.format_currency, currency, body.totalAmount.ifEmpty { "0" })
                binding.txtPaidAmount.text = getString(R.string.format_currency, currency, body.paidAmount.ifEmpty { "0" })
                binding.txtCreditAmount.text = getString(R.string.format_currency, currency, body.creditAmount.ifEmpty { "0" })
                binding.rvAccounts.adapter = ExpenseListAdapter(mContext, body.expenseList)
                // An empty list hides the list and shows the not-found view in its place.
                binding.rvAccounts.visibility = if (body.expenseList.isEmpty()) View.GONE else View.VISIBLE
                binding.llNotFound.visibility = if (body.expenseList.isEmpty()) View.VISIBLE else View.GONE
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
        // 203: an expense was added, paid or changed.
        if (requestCode == 203 && resultCode == RESULT_OK) apiGetExpenseList()
    }
}
