/*
 * Shows one row per service for a single employee, filling a service name and a service count from
 * each EmployeeServiceList entry. ReportEmployeeWiseServicesAdapter builds one of these for each
 * employee row and passes it that employee's list, so these rows appear nested inside an employee
 * row.
 */
package com.belvoza.adapters.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewReportEmployeeServicesBinding
import com.belvoza.model.reports.employeeWiseService.EmployeeServiceList

class ReportEmployeeServicesAdapter(
    private val context: Context?, private val mEmployeeServiceList: ArrayList<EmployeeServiceList>
) : RecyclerView.Adapter<ReportServiceEmployeeViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ReportServiceEmployeeViewHolder {
        val v = ViewReportEmployeeServicesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReportServiceEmployeeViewHolder(v)
    }

    override fun onBindViewHolder(holder: ReportServiceEmployeeViewHolder, position: Int) {
        // Position indexes straight into the list, so the list must not change without a matching
        // notify call.
        val employeeServiceList = mEmployeeServiceList[position]
        holder.txtServiceName.text = employeeServiceList.servicesName
        holder.txtTotalServices.text = employeeServiceList.totalServices
    }

    override fun getItemCount(): Int = mEmployeeServiceList.size
}
