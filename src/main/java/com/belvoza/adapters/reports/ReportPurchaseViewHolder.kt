package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportPurchaseBinding

/**
 * The holder ReportPurchaseAdapter uses. It wraps the purchase row layout, not the net-profit
 * layout that ReportInventoryNetProfitViewHolder wraps.
 */
class ReportPurchaseViewHolder(view: ViewReportPurchaseBinding) :
  RecyclerView.ViewHolder(view.root) {
  val txtPartName: MaterialTextView = view.txtPartName
  val txtInitial: MaterialTextView = view.txtInitial
  val txtVendorName: MaterialTextView = view.txtVendorName
  val txtCreatedDate: MaterialTextView = view.txtCreatedDate
  val txtQty: MaterialTextView = view.txtQty
  val txtPurchasePrice: MaterialTextView = view.txtPurchasePrice
  val txtTax: MaterialTextView = view.txtTax
  val txtTotal: MaterialTextView = view.txtTotal
}
