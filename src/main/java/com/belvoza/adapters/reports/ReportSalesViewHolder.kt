/*
 * Holds the seven MaterialTextViews of one ViewReportSalesBinding row, so
 * ReportSalesAdapter.onBindViewHolder can set their text and the initial's background without
 * looking the views up again on each bind.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportSalesBinding

class ReportSalesViewHolder(view: ViewReportSalesBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtPartName: MaterialTextView = view.txtPartName
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtQty: MaterialTextView = view.txtQty
    val txtPurchasePrice: MaterialTextView = view.txtPurchasePrice
    val txtTax: MaterialTextView = view.txtTax
    val txtTotal: MaterialTextView = view.txtTotal
    val txtInitial: MaterialTextView = view.txtInitial
}
