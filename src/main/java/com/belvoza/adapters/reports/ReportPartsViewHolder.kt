/*
 * Caches the four text views of the parts report row that ReportPartsAdapter writes to in
 * onBindViewHolder.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportPartsBinding

class ReportPartsViewHolder(view: ViewReportPartsBinding) :
  RecyclerView.ViewHolder(view.root) {
  val txtPartName: MaterialTextView = view.txtPartName
  val txtQty: MaterialTextView = view.txtQty
  val txtInitial: MaterialTextView = view.txtInitial
  val txtTotal: MaterialTextView = view.txtTotal
}
