/*
 * Draws one row per part in an inventory net-profit report: part name, an initial badge, date,
 * quantity, and purchase, sale and profit amounts. Every amount goes through format_currency with
 * the workshop currency read via SP, and the badge background comes from setRoundedDrawable given
 * the badge letter.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportInventoryNetProfitBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.inventoryProfit.NetProfitPartList
import java.util.Locale

/**
 * Rows use ReportInventoryNetProfitViewHolder, which is built here from the net-profit binding.
 */
class ReportInventoryNetProfitAdapter(
    private val context: Context?, private val mNetProfitPartList: ArrayList<NetProfitPartList>
) : RecyclerView.Adapter<ReportInventoryNetProfitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInventoryNetProfitViewHolder {
        val v = ViewReportInventoryNetProfitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReportInventoryNetProfitViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReportInventoryNetProfitViewHolder, position: Int) {
        val netProfitPartList = mNetProfitPartList[position]
        holder.txtPartName.text = netProfitPartList.partName
        // The badge is the first character of the trimmed part name, uppercased with the default
        // locale: " oil filter" gives "O". A name that is blank after trimming makes substring(0,
        // 1) throw.
        holder.txtInitial.text = netProfitPartList.partName.trim().substring(0, 1).uppercase(Locale.getDefault())
        // The drawable is chosen from the letter just set on the badge, so this must follow the
        // text assignment above.
        holder.txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
        holder.txtCreatedDate.text = netProfitPartList.date
        // partQty is set as text directly, without the currency format used for the price columns.
        holder.txtQty.text = netProfitPartList.partQty
        // The purchase column shows the default purchase price. The profit shown further down
        // comes from totalPartProfit and is not computed from these prices.
        holder.txtPurchasePrice.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            netProfitPartList.defaultPurchasePrice
        )
        holder.txtSalesPrice.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            netProfitPartList.partPrice
        )
        holder.txtProfit.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            netProfitPartList.totalPartProfit
        )
    }

    override fun getItemCount(): Int = mNetProfitPartList.size
}
