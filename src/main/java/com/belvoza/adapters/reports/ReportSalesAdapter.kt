/*
 * Turns each ReportSalesInfo in the list into one RecyclerView row. onCreateViewHolder inflates
 * ViewReportSalesBinding into a ReportSalesViewHolder, and onBindViewHolder fills its text views
 * from the item at that position. Total and price are formatted with R.string.format_currency and
 * the value SP.get returns for "WORKSHOP_CURRENCY".
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportSalesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.ReportSalesInfo
import java.util.Locale

class ReportSalesAdapter(
    private val context: Context?,
    private val mReportSalesInfo: ArrayList<ReportSalesInfo>
) :
    RecyclerView.Adapter<ReportSalesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportSalesViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = ViewReportSalesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportSalesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportSalesViewHolder, position: Int) {
        val mSalesInfo = mReportSalesInfo[position]
        holder.txtPartName.text = mSalesInfo.partName
        // Takes the first character of the trimmed name and uppercases it, e.g. "  brake pad"
        // gives "B"; setRoundedDrawable then receives that letter.
        holder.txtInitial.text =
            mSalesInfo.partName.trim().substring(0, 1).uppercase(Locale.getDefault())
        holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())
        holder.txtCreatedDate.text = mSalesInfo.date
        holder.txtQty.text = mSalesInfo.qty
        // An empty tax shows "0%"; otherwise a percent sign is appended, e.g. "18" becomes "18%".
        if (mSalesInfo.tax.isEmpty()) {
            holder.txtTax.text = "0%"
        } else {
            holder.txtTax.text = "${mSalesInfo.tax}%"
        }
        // After the !! here, context is smart-cast to non-null, so the price line below needs no
        // second assertion.
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            mSalesInfo.total
        )
        holder.txtPurchasePrice.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            mSalesInfo.price
        )
    }

    override fun getItemCount(): Int {
        return mReportSalesInfo.size
    }
}
