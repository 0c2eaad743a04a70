/*
 * Binds each ReportPartsInfo to a parts report row: the part name, its uppercase initial with a
 * background from setRoundedDrawable, the total quantity, and a total amount formatted with the
 * workshop currency from SP.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportPartsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.ReportPartsInfo
import java.util.Locale

class ReportPartsAdapter(
  private val context: Context?,
  private val mReportPartsInfo: ArrayList<ReportPartsInfo>
) :
  RecyclerView.Adapter<ReportPartsViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ReportPartsViewHolder {
    // attachToParent is false because RecyclerView adds the row itself; parent is passed so the
    // row's layout params are applied.
    return ReportPartsViewHolder(
      ViewReportPartsBinding
        .inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
    )
  }

  override fun onBindViewHolder(
    holder: ReportPartsViewHolder,
    position: Int
  ) {

    val reportInfo = mReportPartsInfo[position]

    holder.txtPartName.text = reportInfo.partName

    holder.txtInitial.text = reportInfo.partName.trim()
      .substring(0, 1)
      .uppercase(Locale.getDefault())

    holder.txtInitial.background = setRoundedDrawable(
      context,
      holder.txtInitial.text.toString()
    )

    holder.txtQty.text = reportInfo.totalQty

    // There is no fallback here, so an empty totalAmount goes into format_currency as it is;
    // context must be non-null.
    holder.txtTotal.text =
      context!!.getString(
        R.string.format_currency,
        SP.get(context, "WORKSHOP_CURRENCY"),
        reportInfo.totalAmount
      )
  }

  override fun getItemCount(): Int {
    return mReportPartsInfo.size
  }
}
