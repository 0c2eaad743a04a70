/*
 * Holds the views of one employee salary report row, looked up once from the inflated binding so
 * ReportEmployeeSalaryAdapter can fill them on every bind.
 */
package com.belvoza.adapters.reports

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportEmployeeSalaryBinding

class EmployeeSalaryViewHolder(view: ViewReportEmployeeSalaryBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
    /**
     * The adapter fills this with the uppercased first letter of the trimmed employee name and
     * builds its rounded background from that letter.
     */
    val txtInitial: MaterialTextView = view.txtInitial
    val txtVendorEmployee: MaterialTextView = view.txtVendorEmployee
}
