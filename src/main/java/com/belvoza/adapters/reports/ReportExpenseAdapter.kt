/*
 * Draws one row per expense in a report: supplier, expense type, date and three amounts. The type
 * picks the status icon and its background, and each amount is formatted with format_currency and
 * the workshop currency read through SP under the "WORKSHOP_CURRENCY" key.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportExpenseBinding
import com.belvoza.helper.SP
import com.belvoza.model.reports.ReportExpenseInfo

class ReportExpenseAdapter(
    private val context: Context?, private val mReportExpenseInfo: ArrayList<ReportExpenseInfo>
) : RecyclerView.Adapter<ReportExpenseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportExpenseViewHolder {
        val v = ViewReportExpenseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReportExpenseViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReportExpenseViewHolder, position: Int) {
        val expenseInfo = mReportExpenseInfo[position]
        holder.txtSupplierName.text = expenseInfo.supplierName
        holder.txtExpenseLabel.text = expenseInfo.type
        // Only a type equal to "Part Purchase" ignoring case, such as "part purchase", gets the
        // cart icon on yellow; every other type, empty included, gets the wallet icon on red. Both
        // branches set icon and background, so a recycled holder never keeps the previous row's
        // look.
        if (expenseInfo.type.equals("Part Purchase", ignoreCase = true)) {
            holder.imgStatus.setImageResource(R.drawable.ic_cart)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_yellow)
        } else {
            holder.imgStatus.setImageResource(R.drawable.ic_wallet)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_red)
        }
        holder.txtCreatedDate.text = expenseInfo.date
        // After the non-null assertion here, the later context calls in this method compile
        // through Kotlin's smart cast on this private val.
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), expenseInfo.amount
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), expenseInfo.paidAmount
        )
        holder.txtCreditAmount.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            expenseInfo.creditAmount
        )
    }

    override fun getItemCount(): Int = mReportExpenseInfo.size
}
