/*
 * Lists employees in a report, each row showing the name, a first-letter badge and a nested list
 * of services. Binding a row attaches a fresh ReportEmployeeServicesAdapter over that employee's
 * employeeServiceList to the row's inner RecyclerView.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewReportEmployeeWiseServicesBinding
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.helper.setVertical
import com.belvoza.model.reports.employeeWiseService.ReportEmployeeServicesInfo
import java.util.Locale

class ReportEmployeeWiseServicesAdapter(
    private val context: Context?, private val mReportEmployeeServicesInfo: ArrayList<ReportEmployeeServicesInfo>
) : RecyclerView.Adapter<ReportEmployeeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportEmployeeViewHolder {
        val v = ViewReportEmployeeWiseServicesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReportEmployeeViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReportEmployeeViewHolder, position: Int) {
        val employeeInfo = mReportEmployeeServicesInfo[position]
        context.setVertical(holder.rvServiceList, false)
        holder.txtEmployeeName.text = employeeInfo.employeeName
        // The badge takes the first character after trimming: " ab cd" shows "A". The trimmed name
        // must not be empty, since substring(0, 1) then throws.
        holder.txtInitial.text = employeeInfo.employeeName.trim().substring(0, 1).uppercase(Locale.getDefault())
        holder.txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
        // A new adapter replaces whatever an earlier row left on this holder, so the inner list
        // always matches this position.
        holder.rvServiceList.adapter = ReportEmployeeServicesAdapter(context, employeeInfo.employeeServiceList)
    }

    override fun getItemCount(): Int = mReportEmployeeServicesInfo.size
}
