/*
 * Holds the views of one debit report row for ReportDebitAdapter, where a row's vehicle number
 * decides both this text's visibility and the status icon.
 */
package com.belvoza.adapters.reports

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewReportDebitBinding

class ReportDebitViewHolder(view: ViewReportDebitBinding) : RecyclerView.ViewHolder(view.root) {
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    /**
     * Set to empty text and GONE when the vehicle number is empty, and made VISIBLE again
     * otherwise, because holders are reused.
     */
    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    /**
     * Shows "0" in the workshop currency when the credit amount is an empty string.
     */
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
    val txtTotal: MaterialTextView = view.txtTotal
    val imgStatus: AppCompatImageView = view.imgStatus

}
