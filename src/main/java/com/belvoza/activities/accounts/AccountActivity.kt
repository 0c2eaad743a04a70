/*
 * Shows an accounts dashboard of income, expense, payable, receivable and due totals for a date
 * range, starting with today's range. The range lives in one shared CalendarUtilInfo. onCreate
 * sets it, and the date popup's listener overwrites its dates. Every fetch reads it: the first
 * load, pull-to-refresh and each date selection all call apiGetDashboardAccounts. That method
 * checks a stored permission flag, then enqueues a Retrofit request and writes the formatted
 * amounts into the views on success. Each tile opens its own list screen.
 */
package com.belvoza.activities.accounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityAccountsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.getToday
import com.belvoza.helper.parseDateToAPIRequestFormat
import com.belvoza.helper.showPopupDateSelector
import com.belvoza.interfaces.FilterDateSelectListener
import com.belvoza.model.CalendarUtilInfo
import com.belvoza.model.DashboardAccountsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

open class AccountActivity : SupportActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAccountsBinding

    //Activity
    private var mContext: Context? = null

    /**
     * Replaced by getToday() in onCreate and then changed in place by the date listener, so each
     * request uses whatever range was chosen last.
     */
    private var mCalendarUtilInfo: CalendarUtilInfo = CalendarUtilInfo()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mContext = this

        mCalendarUtilInfo = getToday()
        // The title starts as the "today" string, and the description shows only fromDate.
        binding.txtFromDateToDateTitle.text = getString(R.string.today)
        binding.txtFromDateToDateDescription.text = mCalendarUtilInfo.fromDate

        // This is the first load. If the user lacks report access, the restriction dialog appears
        // as soon as the screen opens.
        apiGetDashboardAccounts()

        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetDashboardAccounts()
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }

        binding.llIncome.setOnClickListener(this)
        binding.llIncomeDue.setOnClickListener(this)
        binding.llExpenses.setOnClickListener(this)
        binding.llExpenseDue.setOnClickListener(this)
        binding.llPurchaseOrders.setOnClickListener(this)
        binding.llPurchaseDue.setOnClickListener(this)
        binding.llDateSelector.setOnClickListener(this)

    }

    /**
     * The clicked view is compared against each bound view in turn, and only the first match acts.
     * The date popup is handed the title and description text views along with the listener that
     * applies the chosen range.
     */
    override fun onClick(v: View?) {
        clickEffect(mContext)
        if (v == binding.llDateSelector)
            showPopupDateSelector(
                mContext!!,
                binding.llDateSelector,
                binding.txtFromDateToDateTitle,
                binding.txtFromDateToDateDescription,
                mFilterDateSelectListener
            )
        else if (v == binding.llIncome)
            startActivity(Intent(mContext, AccountIncomeListActivity::class.java))
        else if (v == binding.llIncomeDue)
            startActivity(Intent(mContext, AccountIncomeDueListActivity::class.java))
        else if (v == binding.llExpenses)
            startActivity(Intent(mContext, AccountExpensesListActivity::class.java))
        else if (v == binding.llExpenseDue)
            startActivity(Intent(mContext, AccountExpensesDueListActivity::class.java))
        else if (v == binding.llPurchaseOrders)
            startActivity(Intent(mContext, AccountPurchaseListActivity::class.java))
        else if (v == binding.llPurchaseDue)
            startActivity(Intent(mContext, AccountPurchaseDueListActivity::class.java))
    }

    /**
     * The title argument is ignored here. Only fromDate and toDate are stored, and the fetch then
     * repeats with them.
     */
    private val mFilterDateSelectListener: FilterDateSelectListener =
        object : FilterDateSelectListener {
            override fun onDateSelected(title: String, fromDate: String, toDate: String) {
                mCalendarUtilInfo.fromDate = fromDate
                mCalendarUtilInfo.toDate = toDate
                apiGetDashboardAccounts()
            }
        }

    private fun apiGetDashboardAccounts() {
        // Any stored value other than "1" blocks the request and shows the restriction dialog
        // instead, so no network call is made.
        if (SP.get(mContext, "ACCESS_VIEW_REPORTS") != "1") {
            accessRestrictionDialog(mContext)
            return
        }

        // The spinner is turned on before enqueueing, so both onSuccess and onFail have to turn it
        // off again.
        binding.swipeRefreshLayout.isRefreshing = true
        // Both dates are converted by parseDateToAPIRequestFormat before sending, and the workshop
        // id is read from SP on every call.
        val call = RetrofitBuilder.getInstance().getRetrofit(mContext)
            .requestToGetDashboardAccounts(
                parseDateToAPIRequestFormat(mCalendarUtilInfo.fromDate),
                parseDateToAPIRequestFormat(mCalendarUtilInfo.toDate),
                "ACCESS_TOKEN_PLACEHOLDER",
                SP.get(mContext, "WORKSHOP_ID")
            )
        call.enqueue(object : RetrofitCallback<DashboardAccountsInfo>(mContext!!) {
            override fun onSuccess(body: DashboardAccountsInfo) {
                binding.swipeRefreshLayout.isRefreshing = false
                // Every amount uses the format_currency string with the stored workshop currency
                // first and the value second. The net amount here comes from the body's netIcome
                // field.
                binding.etNetAmount.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.netIcome
                )

                // Income
                binding.txtIncomeAmount.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalIncome
                )

                // Expense
                binding.txtExpenseAmount.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalExpense
                )

                // Payable
                binding.txtPayableAmount.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalExpenseReceived
                )

                // Receivable
                binding.txtReceivableAmount.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalIncomeReceived
                )

                // The due lines show credit amounts: income due from creditIncomeAmount, expense
                // due from creditExpenseAmount, and purchase due from totalPurchaseCreditAmount.
                binding.txtIncomeDue.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.creditIncomeAmount
                )

                binding.txtExpenseDue.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.creditExpenseAmount
                )

                binding.txtPurchaseDue.text = getString(
                    R.string.format_currency,
                    SP.get(mContext, "WORKSHOP_CURRENCY"),
                    body.totalPurchaseCreditAmount
                )
            }

            // On failure the amounts already on screen are left unchanged. Only the spinner stops,
            // and the message is shown under the warning title.
            override fun onFail(message: String) {
                binding.swipeRefreshLayout.isRefreshing = false
                errorDialog(mContext, getString(R.string.warning), message)
            }
        })
    }
}
