/*
 * Draws one row per income entry in a report: customer name, date, an optional vehicle number, a
 * status icon and three currency amounts. An empty vehicleNumber both hides the vehicle label and
 * selects the receipt icon, while a non-empty one shows the label and selects the repair-order
 * icon. Amounts are formatted through format_currency with the workshop currency read via SP.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportIncomeBinding
import com.belvoza.helper.SP
import com.belvoza.model.reports.ReportIncomeInfo

class ReportIncomeAdapter(
    private val context: Context?, private val mReportIncomeInfo: ArrayList<ReportIncomeInfo>
) : RecyclerView.Adapter<IncomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeViewHolder {
        val v = ViewReportIncomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return IncomeViewHolder(v)
    }

    override fun onBindViewHolder(holder: IncomeViewHolder, position: Int) {
        val incomeInfo = mReportIncomeInfo[position]
        // Both branches set text and visibility, so a recycled holder never shows the previous
        // row's vehicle number.
        if (incomeInfo.vehicleNumber.isEmpty()) {
            holder.txtVehicleNumber.text = ""
            holder.txtVehicleNumber.visibility = View.GONE
        } else {
            holder.txtVehicleNumber.text = incomeInfo.vehicleNumber
            holder.txtVehicleNumber.visibility = View.VISIBLE
        }
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), incomeInfo.amount
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), incomeInfo.paidAmount
        )
        // An empty paymentDue is shown as zero: "" is formatted with "0" in place of the amount,
        // while "150" is formatted as is.
        holder.txtCreditAmount.text =
            if (incomeInfo.paymentDue.isEmpty()) context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                "0"
            ) else context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                incomeInfo.paymentDue
            )
        holder.txtCustomerName.text = incomeInfo.name
        holder.txtCreatedDate.text = incomeInfo.date
        // Repeats the vehicleNumber test from above, so the icon always agrees with whether the
        // vehicle label is shown.
        if (incomeInfo.vehicleNumber.isEmpty()) {
            holder.imgStatus.setImageResource(R.drawable.ic_receipt)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_yellow)
        } else {
            holder.imgStatus.setImageResource(R.drawable.ic_repair_order)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_green)
        }
    }

    override fun getItemCount(): Int = mReportIncomeInfo.size
}
