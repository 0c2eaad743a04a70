/*
 * Shows a workshop's list of due expenses and its total payment due, both fetched from the server.
 * onCreate sets up a vertical list, loads the data once, and loads it again on each
 * swipe-to-refresh pull. apiGetExpenseList first checks a stored access flag; it then either shows
 * a restriction dialog or calls requestToGetPaymentDueList with the stored workshop id. The
 * callback switches between the empty-state view and the list, formats the credit amount with the
 * stored currency, and always turns off the refresh spinner.
 */
package com.belvoza.activities.accounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.adapters.ExpenseListAdapter
import com.belvoza.databinding.ActivityAccountExpensesDueListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.errorDialog
import com.belvoza.helper.setVertical
import com.belvoza.model.expenses.ExpenseDetailsInfo
import com.belvoza.retrofit.RetrofitBuilder
import com.belvoza.retrofit.RetrofitCallback

class AccountExpensesDueListActivity : SupportActivity() {

    /**
     * Inflated in onCreate; reading it before that throws, because it is lateinit.
     */
    private lateinit var binding: ActivityAccountExpensesDueListBinding
    private lateinit var mContext: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountExpensesDueListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity itself serves as the context for preferences, dialogs and the adapter.
        mContext = this
        setVertical(mContext, binding.rvAccounts, false)
        // Each later call, from a refresh pull or a returned result, replaces the adapter with a
        // new one.
        apiGetExpenseList()
        binding.swipeRefreshLayout.setOnRefreshListener {
            apiGetExpenseList()
        }

        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
    }


    private fun apiGetExpenseList() {
        // Only a stored value of exactly "1" grants access; any other value stops here and turns
        // the spinner off.
        if (SP.get(mContext, "ACCESS_VIEW_EXPENSE ") != "1") {
            binding.swipeRefreshLayout.isRefreshing = false
            accessRestrictionDialog(mContext)
        } else {

            // The spinner stays on while the request is pending; onSuccess and onFail both turn it
            // off.
            binding.swipeRefreshLayout.isRefreshing = true
            RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToGetPaymentDueList(
                    "API_KEY_PLACEHOLDER",
                    SP.get(mContext, "WORKSHOP_ID")
                ).enqueue(object : RetrofitCallback<ExpenseDetailsInfo>(mContext) {
                    override fun onSuccess(body: ExpenseDetailsInfo) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // A null or empty list shows the not-found layout in place of the list.
                        if (body.expenseList.isNullOrEmpty()) {
                            binding.llNotFound.visibility = View.VISIBLE
                            binding.rvAccounts.visibility = View.GONE
                        } else {
                            binding.llNotFound.visibility = View.GONE
                            binding.rvAccounts.visibility = View.VISIBLE
                            binding.rvAccounts.adapter = ExpenseListAdapter(
                                mContext, body.expenseList
                            )
                        }
                        // An empty amount is shown as "0" through the same currency format, so the
                        // field is never left blank.
                        if (body.creditAmount.isEmpty()) {
                            binding.txtPaymentDue.text = getString(
                                R.string.format_currency, SP.get(
                                    mContext, "WORKSHOP_CURRENCY"
                                ), "0"
                            )
                        } else {
                            binding.txtPaymentDue.text = getString(
                                R.string.format_currency, SP.get(
                                    mContext, "WORKSHOP_CURRENCY"
                                ), body.creditAmount
                            )
                        }
                    }

                    override fun onFail(message: String) {
                        // On failure the list is hidden, but any adapter from an earlier load
                        // stays attached.
                        binding.llNotFound.visibility = View.VISIBLE
                        binding.rvAccounts.visibility = View.GONE
                        errorDialog(mContext, getString(R.string.warning), message)
                        binding.swipeRefreshLayout.isRefreshing = false

                    }
                })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A result with request code 203 and RESULT_OK reloads the list; any other request
            // code goes to the superclass.
            203 -> {
                if (resultCode == Activity.RESULT_OK) {
                    apiGetExpenseList()
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
