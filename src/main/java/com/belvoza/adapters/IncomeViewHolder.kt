/*
 * Holds direct references to the row views of a ViewAccountIncomeBinding, so IncomeListAdapter can
 * fill them on each bind without looking them up again.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewAccountIncomeBinding

/**
 * Each property is read once from the binding at construction and points at the same view object
 * for the holder's whole life.
 */
class IncomeViewHolder(view: ViewAccountIncomeBinding) : RecyclerView.ViewHolder(view.root) {
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val imgStatus: AppCompatImageView = view.imgStatus
    val txtBookingDateTime: MaterialTextView = view.txtBookingDateTime
    val llBookings: LinearLayoutCompat = view.llBookings
    val txtPaymentDue: MaterialTextView = view.txtPaymentDue
    val txtInvoiceNumber: MaterialTextView = view.txtInvoiceNumber
    val llMain: LinearLayoutCompat = view.llMain
    val txtInitial: MaterialTextView = view.txtInitial
    val txtNewInvoiceNumber: MaterialTextView = view.txtNewInvoiceNumber
}
