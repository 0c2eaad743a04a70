/*
 * Turns each ReportServicesInfo in the list into one RecyclerView row. onCreateViewHolder inflates
 * ViewReportServicesBinding into a ReportServicesViewHolder, and onBindViewHolder writes the
 * service name, its initial letter with a rounded background, the quantity and the total amount
 * for that position.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportServicesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.ReportServicesInfo
import java.util.Locale

class ReportServicesAdapter(
    private val context: Context?,
    private val mReportServicesInfo: ArrayList<ReportServicesInfo>
) :
    RecyclerView.Adapter<ReportServicesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportServicesViewHolder {
        val binding = ViewReportServicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportServicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportServicesViewHolder, position: Int) {
        val mServicesInfo = mReportServicesInfo[position]
        holder.txtServiceName.text = mServicesInfo.servicesName
        // Takes the first character of the trimmed name and uppercases it, e.g. "oil change" gives
        // "O"; the text just set is what setRoundedDrawable receives.
        holder.txtInitial.text =
            mServicesInfo.servicesName.trim().substring(0, 1).uppercase(Locale.getDefault())
        holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())
        holder.txtQty.text = mServicesInfo.totalQty
        // The total goes through R.string.format_currency with the value SP.get returns for
        // "WORKSHOP_CURRENCY", followed by totalAmount.
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            mServicesInfo.totalAmount
        )
    }

    override fun getItemCount(): Int {
        return mReportServicesInfo.size
    }
}
