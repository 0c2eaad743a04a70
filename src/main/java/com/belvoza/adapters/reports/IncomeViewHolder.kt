/*
 * Holds the views of one income report row, read once from the inflated binding so an adapter can
 * set them when a row is bound.
 */
package com.belvoza.adapters.reports

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportIncomeBinding

/**
 * Has the same seven fields, with the same names and types, as ReportDebitViewHolder, but is built
 * from a separate income binding.
 */
class IncomeViewHolder(view: ViewReportIncomeBinding) : RecyclerView.ViewHolder(view.root) {
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
    val txtTotal: MaterialTextView = view.txtTotal
    val imgStatus: AppCompatImageView = view.imgStatus

}
