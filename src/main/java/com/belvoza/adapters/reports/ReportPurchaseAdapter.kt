/*
 * Shows one purchase row per ReportPurchaseInfo in a RecyclerView, using ReportPurchaseViewHolder
 * over the purchase layout. Each bind copies the part name, initial, date, vendor, quantity and
 * tax, then formats the total and the purchase price with format_currency and the
 * WORKSHOP_CURRENCY value from SP.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewReportPurchaseBinding
import com.belvoza.helper.SP
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.reports.ReportPurchaseInfo
import java.util.Locale

class ReportPurchaseAdapter(
  private val context: Context?,
  private val mReportPurchaseInfo: ArrayList<ReportPurchaseInfo>
) :
  RecyclerView.Adapter<ReportPurchaseViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ReportPurchaseViewHolder {
    val view =
      ViewReportPurchaseBinding
        .inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
    return ReportPurchaseViewHolder(view)
  }

  override fun onBindViewHolder(
    holder: ReportPurchaseViewHolder,
    position: Int
  ) {

    val reportInfo = mReportPurchaseInfo[position]

    holder.txtPartName.text = reportInfo.partName

    // The initial needs a part name with at least one non-blank character, and it is also the text
    // passed to setRoundedDrawable below.
    holder.txtInitial.text = reportInfo.partName
      .trim()
      .substring(0, 1)
      .uppercase(Locale.getDefault())

    holder.txtInitial.background = setRoundedDrawable(
      context, holder.txtInitial.text.toString()
    )
    holder.txtCreatedDate.text = reportInfo.date
    holder.txtVendorName.text = reportInfo.vendorName
    holder.txtQty.text = reportInfo.qty

    // Tax gets a percent sign appended: "18" shows "18%", and an empty value shows "0%".
    if (reportInfo.tax.isEmpty())
      holder.txtTax.text = "0%"
    else
      holder.txtTax.text = reportInfo.tax + "%"

    holder.txtTotal.text =
      context!!.getString(
        R.string.format_currency,
        SP.get(context, "WORKSHOP_CURRENCY"),
        reportInfo.total
      )

    // The !! above has already made context non-null, so it is used here without it.
    holder.txtPurchasePrice.text =
      context.getString(
        R.string.format_currency,
        SP.get(context, "WORKSHOP_CURRENCY"),
        reportInfo.purchasePrice
      )

  }

  override fun getItemCount(): Int {
    return mReportPurchaseInfo.size
  }
}
