package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportCreditBinding
import com.belvoza.helper.SP
import com.belvoza.model.reports.ReportCreditInfo

/**
 * Binds credit report rows. The adapter reads the passed list by position and keeps no copy of it.
 * A null context is accepted here, but onBindViewHolder dereferences it and throws.
 */
class ReportCreditAdapter(
    private val context: Context?,
    private val mReportCreditInfo: ArrayList<ReportCreditInfo>,
) :
    RecyclerView.Adapter<ReportCreditViewHolder>() {

    /**
     * Inflates a credit report row and wraps it in a [ReportCreditViewHolder].
     *
     * @param parent The ViewGroup the new row view is inflated into.
     * @param viewType The view type of the new View.
     *
     * @return A new holder for the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportCreditViewHolder {
        return ReportCreditViewHolder(
            ViewReportCreditBinding.inflate(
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
    override fun onBindViewHolder(holder: ReportCreditViewHolder, position: Int) {
        val data = mReportCreditInfo[position]

        holder.txtSupplierName.text = data.vendorName
        holder.txtExpenseLabel.text = data.type
        // The match ignores case, so "part purchase" also gets the cart icon. Any other type,
        // including an empty one, gets the wallet icon.
        if (data.type.equals("Part Purchase", true)) {
            // Each branch sets both the image and the background, so a recycled row never keeps
            // the previous item's look.
            holder.imgStatus.setImageResource(R.drawable.ic_cart)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_yellow)
        } else {
            holder.imgStatus.setImageResource(R.drawable.ic_wallet)
            holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_red)
        }
        holder.txtCreatedDate.text = data.date
        // This throws if the context is null. The currency symbol is read again from SP for each
        // of the three amounts.
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            data.amount
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            data.paidAmount
        )
        holder.txtCreditAmount.text =
            context.getString(
                R.string.format_currency,
                SP.get(
                    context,
                    "WORKSHOP_CURRENCY"
                ), data.creditAmount
            )
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = mReportCreditInfo.size
}
