/*
 * Caches the views of one expense row so ReportExpenseAdapter can set them on each bind without
 * looking them up again; the supplier and type labels come from the binding's etSupplierName and
 * etExpenseType views.
 */
package com.belvoza.adapters.reports

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportExpenseBinding

class ReportExpenseViewHolder(view: ViewReportExpenseBinding) : RecyclerView.ViewHolder(view.root) {
    val txtSupplierName: MaterialTextView = view.etSupplierName
    val txtExpenseLabel: MaterialTextView = view.etExpenseType
    val imgStatus: AppCompatImageView = view.imgStatus
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
}
