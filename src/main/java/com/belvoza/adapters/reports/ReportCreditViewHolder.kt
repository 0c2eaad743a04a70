/*
 * Holds the views of one credit report row for ReportCreditAdapter, which sets the supplier, type,
 * date, three currency amounts and a status icon.
 */
package com.belvoza.adapters.reports

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportCreditBinding

class ReportCreditViewHolder(view: ViewReportCreditBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * Reads the binding's etSupplierName view; the adapter puts the vendor name here.
     */
    val txtSupplierName: MaterialTextView = view.etSupplierName
    val txtExpenseLabel: MaterialTextView = view.etExpenseType
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
    /**
     * Shows a cart on yellow when the type equals "Part Purchase", ignoring case, and a wallet on
     * red otherwise.
     */
    val imgStatus: AppCompatImageView = view.imgStatus
}
