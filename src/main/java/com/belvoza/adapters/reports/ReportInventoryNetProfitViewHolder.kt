package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportInventoryNetProfitBinding

/**
 * Wraps the net-profit row layout with sales price and profit fields. ReportPurchaseAdapter binds
 * through ReportPurchaseViewHolder instead.
 */
class ReportInventoryNetProfitViewHolder(view: ViewReportInventoryNetProfitBinding) :
  RecyclerView.ViewHolder(view.root) {
  val txtPartName: MaterialTextView = view.txtPartName
  val txtInitial: MaterialTextView = view.txtInitial
  val txtCreatedDate: MaterialTextView = view.txtCreatedDate
  val txtQty: MaterialTextView = view.txtQty
  val txtPurchasePrice: MaterialTextView = view.txtPurchasePrice
  val txtSalesPrice: MaterialTextView = view.txtSalesPrice
  val txtProfit: MaterialTextView = view.txtProfit
}
