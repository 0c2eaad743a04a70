/*
 * Wraps a ViewReportEmployeeServicesBinding row and exposes its service-name and total-services
 * text views as fields for whichever adapter binds it.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportEmployeeServicesBinding

class ReportServiceEmployeeViewHolder(view: ViewReportEmployeeServicesBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtServiceName: MaterialTextView = view.txtServiceName
    val txtTotalServices: MaterialTextView = view.txtTotalServices
}
