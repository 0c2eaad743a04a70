/*
 * Caches the four MaterialTextViews of a ViewReportServicesBinding row, so ReportServicesAdapter
 * can fill the initial, name, quantity and total on each bind without repeated view lookups.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportServicesBinding

class ReportServicesViewHolder(view: ViewReportServicesBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtInitial: MaterialTextView = view.txtInitial
    val txtServiceName: MaterialTextView = view.txtServiceName
    val txtQty: MaterialTextView = view.txtQty
    val txtTotal: MaterialTextView = view.txtTotal
}
