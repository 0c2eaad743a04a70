/*
 * Holds the views of one employee row: the name label, the initial badge and the nested
 * RecyclerView that ReportEmployeeWiseServicesAdapter fills with that employee's services.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportEmployeeWiseServicesBinding
import com.belvoza.helper.InsyaaRecyclerView

class ReportEmployeeViewHolder(view: ViewReportEmployeeWiseServicesBinding) : RecyclerView.ViewHolder(view.root) {
    val txtEmployeeName: MaterialTextView = view.etEmployeeName
    val rvServiceList: InsyaaRecyclerView = view.rvServiceList
    val txtInitial: MaterialTextView = view.txtInitial
}
