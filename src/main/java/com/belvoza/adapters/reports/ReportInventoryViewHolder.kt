/*
 * Holds the text views of the inventory stock row so ReportInventoryStockAdapter can fill them on
 * each bind without looking them up again.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportInventoryStockBinding

class ReportInventoryViewHolder(view: ViewReportInventoryStockBinding) :
  RecyclerView.ViewHolder(view.root) {
  val txtPartName: MaterialTextView = view.txtPartName
  val txtRackNumber: MaterialTextView = view.txtRackNumber
  val txtDefaultAmount: MaterialTextView = view.txtDefaultAmount
  val txtStock: MaterialTextView = view.txtStock
  val txtTotal: MaterialTextView = view.txtTotal
  val txtInitial: MaterialTextView = view.txtInitial
}
