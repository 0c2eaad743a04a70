/*
 * Feeds a RecyclerView with one inventory stock row per ReportInventoryInfo, inflating the stock
 * layout into a ReportInventoryViewHolder and filling its text views on each bind. Money values go
 * through the format_currency string with the WORKSHOP_CURRENCY setting read from SP, and an empty
 * total or rack number gets fallback text.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportInventoryStockBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.ReportInventoryInfo
import java.util.Locale

class ReportInventoryStockAdapter(
  private val context: Context?,
  private val mReportInventoryInfo: ArrayList<ReportInventoryInfo>
) :
  RecyclerView.Adapter<ReportInventoryViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ReportInventoryViewHolder {
    val view =
      ViewReportInventoryStockBinding
        .inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
    return ReportInventoryViewHolder(view)
  }

  override fun onBindViewHolder(
    holder: ReportInventoryViewHolder,
    position: Int
  ) {

    val reportInfo = mReportInventoryInfo[position]

    holder.txtPartName.text = reportInfo.partName

    // Takes the first character of the trimmed part name, so " bolt" shows "B"; the name needs at
    // least one non-blank character.
    holder.txtInitial.text = reportInfo.partName
      .trim()
      .substring(0, 1)
      .uppercase(Locale.getDefault())

    holder.txtInitial.background = setRoundedDrawable(
      context,
      holder.txtInitial.text.toString()
    )

    holder.txtStock.text = reportInfo.inStock

    // The !! makes a non-null context required here, and after it Kotlin treats context as
    // non-null, which is why the later calls use it without !!.
    holder.txtDefaultAmount.text =
      context!!.getString(
        R.string.format_currency,
        SP.get(context, "WORKSHOP_CURRENCY"),
        reportInfo.defaultPurchasePrice
      )

    // An empty total is passed to format_currency as "0", so the row shows a zero amount instead
    // of a missing one.
    holder.txtTotal.text =
      if (reportInfo.totalAmount.isEmpty())
        context.getString(
          R.string.format_currency,
          SP.get(context, "WORKSHOP_CURRENCY"), "0"
        )
      else
        context.getString(
          R.string.format_currency,
          SP.get(context, "WORKSHOP_CURRENCY"),
          reportInfo.totalAmount
        )


    if (reportInfo.rackNumber.isNotEmpty())
      holder.txtRackNumber.text = reportInfo.rackNumber
    else
      holder.txtRackNumber.text = context.getString(R.string.na)
  }

  override fun getItemCount(): Int {
    return mReportInventoryInfo.size
  }
}
