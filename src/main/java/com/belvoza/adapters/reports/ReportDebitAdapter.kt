package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportDebitBinding
import com.belvoza.helper.SP
import com.belvoza.model.reports.ReportDebitInfo

/**
 * Binds debit report rows. An empty vehicle number marks a row with no vehicle: the number is
 * hidden and the receipt icon is shown.
 */
class ReportDebitAdapter(
    private val context: Context?,
    private val mReportDebitInfo: ArrayList<ReportDebitInfo>
) :
    RecyclerView.Adapter<ReportDebitViewHolder>() {

    /**
     * Inflates a debit report row and wraps it in a [ReportDebitViewHolder].
     *
     * @param parent The ViewGroup the new row view is inflated into.
     * @param viewType The view type of the new View.
     *
     * @return A new holder for the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDebitViewHolder {
        return ReportDebitViewHolder(
            ViewReportDebitBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Fills the holder's views with the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ReportDebitViewHolder, position: Int) {
        val data = mReportDebitInfo[position]

        // Both branches set the text and the visibility, because a recycled holder keeps whatever
        // state the last item left on it.
        if (data.vehicleNumber.isEmpty()) {
            holder.txtVehicleNumber.text = ""
            holder.txtVehicleNumber.visibility = View.GONE
        } else {
            holder.txtVehicleNumber.text = data.vehicleNumber
            holder.txtVehicleNumber.visibility = View.VISIBLE
        }

        // This throws if the adapter was built with a null context. The later amounts reuse the
        // smart-cast context.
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
        // An empty credit amount is formatted as "0", so the row never shows the currency symbol
        // with no number.
        holder.txtCreditAmount.text =
            if (data.creditAmount.isEmpty()) {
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
                    ), data.creditAmount
                )
            }
        holder.txtCustomerName.text = data.customerName
        holder.txtCreatedDate.text = data.date

        // The same empty test as above picks the icon. Each branch sets both the image and the
        // background so recycled rows are reset.
        if (data.vehicleNumber.isEmpty()) {
            holder.imgStatus.setImageResource(R.drawable.ic_receipt)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_yellow)
        } else {
            holder.imgStatus.setImageResource(R.drawable.ic_repair_order)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_green)
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() =
        mReportDebitInfo.size

}
