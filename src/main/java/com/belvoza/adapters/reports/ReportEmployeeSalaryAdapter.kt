package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportEmployeeSalaryBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.EmployeeSalaryInfo
import java.util.Locale

/**
 * Binds employee salary rows. Each row shows a round badge with the employee's initial, the dates
 * and the amounts. A null context throws during binding.
 */
class ReportEmployeeSalaryAdapter(
    private val context: Context?,
    private val mEmployeeSalaryInfo: ArrayList<EmployeeSalaryInfo>
) :
    RecyclerView.Adapter<EmployeeSalaryViewHolder>() {

    /**
     * Inflates an employee salary row and wraps it in an [EmployeeSalaryViewHolder].
     *
     * @param parent The ViewGroup the new row view is inflated into.
     * @param viewType The view type of the new View.
     *
     * @return A new holder for the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeSalaryViewHolder =
        EmployeeSalaryViewHolder(
            ViewReportEmployeeSalaryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

    /**
     * Fills the holder's views with the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: EmployeeSalaryViewHolder, position: Int) {
        val data = mEmployeeSalaryInfo[position]

        // This takes the first character of the trimmed name and uppercases it, for example "
        // anna" gives "A". A name that is empty or only spaces makes substring throw.
        holder.txtInitial.text =
            data.employeeName.trim().substring(0, 1).uppercase(Locale.getDefault())
        // The drawable is built from the initial just set, so this must run after the text
        // assignment.
        holder.txtInitial.background =
            setRoundedDrawable(context, holder.txtInitial.text.toString())
        holder.txtVendorEmployee.text = data.employeeName
        holder.txtCreatedDate.text = data.date

        // This throws if the context is null. The currency symbol is fetched from SP for each
        // amount.
        holder.txtTotal.text =
            context!!.getString(
                R.string.format_currency,
                SP.get(
                    context,
                    "WORKSHOP_CURRENCY"
                ), data.amount
            )
        holder.txtPaidAmount.text =
            context.getString(
                R.string.format_currency,
                SP.get(
                    context,
                    "WORKSHOP_CURRENCY"
                ), data.paidAmount
            )
        // remainingAmount fills the credit column. When it is empty, "0" is formatted instead, so
        // the column never shows the symbol alone.
        holder.txtCreditAmount.text =
            if (data.remainingAmount.isEmpty()) {
                context.getString(
                    R.string.format_currency,
                    SP.get(
                        context,
                        "WORKSHOP_CURRENCY"
                    ), "0"
                )
            } else {
                context.getString(
                    R.string.format_currency,
                    SP.get(
                        context,
                        "WORKSHOP_CURRENCY"
                    ), data.remainingAmount
                )
            }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */

    override fun getItemCount(): Int = mEmployeeSalaryInfo.size

}
