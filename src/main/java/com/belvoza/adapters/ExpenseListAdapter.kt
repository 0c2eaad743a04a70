/*
 * Turns a list of ExpenseListInfo records into RecyclerView rows, each with a letter badge, the
 * expense type, a vendor or employee name, the date and three currency amounts. Each row inflates
 * a ViewAccountExpensesListBinding held by ExpenseViewHolder. The amounts are prefixed with the
 * workshop currency read from SP. Tapping a row sends every field to AccountExpenseAddActivity,
 * which starts for a result from the SupportActivity passed in as context.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.accounts.AccountExpenseAddActivity
import com.belvoza.databinding.ViewAccountExpensesListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.expenses.ExpenseListInfo
import java.util.ArrayList
import java.util.Locale

class ExpenseListAdapter(private val context: Context?, private val mExpenseListInfo: ArrayList<ExpenseListInfo>) :
    RecyclerView.Adapter<ExpenseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        val itemBinding = ViewAccountExpensesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpenseViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        val itemPosition = mExpenseListInfo[position]
        // The expense type needs at least one non-space character. Its first letter is uppercased,
        // so " fuel" gives "F".
        holder.txtInitial.text =
            itemPosition.expenseType.trim().substring(0, 1).uppercase(Locale.getDefault())
        holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())
        holder.txtExpenseLabel.text = itemPosition.expenseType
        // A row shows the supplier when there is one and otherwise falls back to the employee
        // name.
        if (itemPosition.supplierName.isEmpty()) {
            holder.txtVendorEmployee.text = itemPosition.employeeName
        } else {
            holder.txtVendorEmployee.text = itemPosition.supplierName
        }
        holder.txtCreatedDate.text = itemPosition.expenseCreatedDate
        // The context must be non-null here, or `!!` throws. Each amount is formatted through
        // R.string.format_currency with the "WORKSHOP_CURRENCY" value stored in SP.
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"), itemPosition.expenseAmount
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"), itemPosition.expensePaidAmount
        )
        // An empty remaining amount leaves the credit field blank instead of showing the currency
        // with no number.
        holder.txtCreditAmount.text =
            if (itemPosition.expenseRemainingAmount.isEmpty()) "" else context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"), itemPosition.expenseRemainingAmount
            )

        // A tap anywhere on the row opens the expense in its edit form.
        holder.llExpenses.setOnClickListener {
            clickEffect(context)
            // The cast throws unless the context is a SupportActivity.
            val intent = Intent(context as SupportActivity, AccountExpenseAddActivity::class.java)
                .putExtra("EXPENSE_ID", itemPosition.expensesId)
                .putExtra("EXPENSE_DESCRIPTION", itemPosition.expenseDescription)
                .putExtra("EXPENSE_CREATED_DATE", itemPosition.expenseCreatedDate)
                .putExtra("EXPENSE_AMOUNT", itemPosition.expenseAmount)
                .putExtra("EXPENSE_PAID_AMOUNT", itemPosition.expensePaidAmount)
                .putExtra("EXPENSE_REMAINING_AMOUNT", itemPosition.expenseRemainingAmount.ifEmpty { "0" })
                .putExtra("EMPLOYEE_NAME", itemPosition.employeeName)
                .putExtra("EMPLOYEE_ID", itemPosition.employeeId)
                .putExtra("SUPPLIER_NAME", itemPosition.supplierName)
                .putExtra("SUPPLIER_ID", itemPosition.supplierId)
                .putExtra("EXPENSE_LABEL", itemPosition.expenseType)
            // request code of the expense edit form
            context.startActivityForResult(intent, 203)
        }
    }

    /**
     * The row count equals the size of the list reference the adapter holds.
     */
    override fun getItemCount(): Int {
        return mExpenseListInfo.size
    }

}
