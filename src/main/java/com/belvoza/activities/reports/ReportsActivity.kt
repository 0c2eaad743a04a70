/*
 * Presents a menu of six report entries, each of which opens its own report screen. All six rows
 * share this activity's onClick. The chosen target is started with its display title under
 * "TITLE_TEXT", which, as in ReportServicePartsActivity, the target reads for its heading. Toolbar
 * navigation plays the click effect and goes back without passing through onClick.
 */
package com.belvoza.activities.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ActivityReportsBinding
import com.belvoza.helper.clickEffect

class ReportsActivity : SupportActivity(), View.OnClickListener {
    private lateinit var binding: ActivityReportsBinding
    private lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this@ReportsActivity
        // Every row registers the activity itself as listener, so adding a row means registering
        // it here and adding a matching branch in onClick.
        binding.llIncomeExpense.setOnClickListener(this)
        binding.llSalesPurchase.setOnClickListener(this)
        binding.llCreditDebit.setOnClickListener(this)
        binding.llServiceParts.setOnClickListener(this)
        binding.llInventory.setOnClickListener(this)
        binding.llEmployee.setOnClickListener(this)
        // The toolbar uses its own lambda rather than onClick, so it needs its own clickEffect
        // call.
        binding.toolbar.setNavigationOnClickListener {
            clickEffect(mContext)
            onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        // The effect plays before dispatch, so it runs for every registered view, including one
        // with no branch below.
        clickEffect(mContext)
        // View equality is identity, so a branch matches only the exact bound view instance.
        when (view) {
            binding.llIncomeExpense -> {
                startActivity(
                    Intent(
                        mContext,
                        ReportIncomeExpenseActivity::class.java
                    ).putExtra("TITLE_TEXT", getString(R.string.income_expense))
                )
            }
            binding.llSalesPurchase -> {
                startActivity(
                    Intent(
                        mContext,
                        ReportSalesPurchaseActivity::class.java
                    ).putExtra("TITLE_TEXT", getString(R.string.sales_purchase))
                )
            }
            // The title for this row comes from vendor_customer_due, not from a resource named
            // after the row.
            binding.llCreditDebit -> {
                startActivity(
                    Intent(
                        mContext,
                        ReportCreditDebitActivity::class.java
                    ).putExtra("TITLE_TEXT", getString(R.string.vendor_customer_due))
                )
            }
            // ReportServicePartsActivity shows this string in its txtTitle.
            binding.llServiceParts -> {
                startActivity(
                    Intent(
                        mContext,
                        ReportServicePartsActivity::class.java
                    ).putExtra("TITLE_TEXT", getString(R.string.service_parts))
                )
            }
            binding.llInventory -> {
                startActivity(
                    Intent(
                        mContext,
                        ReportInventoryActivity::class.java
                    ).putExtra("TITLE_TEXT", getString(R.string.inventory))
                )
            }
            // The employee row's title comes from the employee_wise string.
            binding.llEmployee -> {
                startActivity(
                    Intent(
                        mContext,
                        ReportEmployeeActivity::class.java
                    ).putExtra("TITLE_TEXT", getString(R.string.employee_wise))
                )
            }
        }
    }
}
