/*
 * Holds direct references to the views of one row built from ViewAccountIncomeBinding, so an
 * adapter can fill in the customer, vehicle, amount, status and invoice fields without looking the
 * views up again on every bind.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewAccountIncomeBinding

/**
 * The binding's root becomes the holder's itemView, and each field below is read from the binding
 * once, when the holder is created.
 */
class CounterSaleViewHolder(view: ViewAccountIncomeBinding) : RecyclerView.ViewHolder(view.root) {

    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtPaymentDue: MaterialTextView = view.txtPaymentDue
    val imgStatus: AppCompatImageView = view.imgStatus
    val txtBookingDateTime: MaterialTextView = view.txtBookingDateTime
    val txtInvoiceNumber: MaterialTextView = view.txtInvoiceNumber
    val llBookings: LinearLayoutCompat = view.llBookings
    val llMain: LinearLayoutCompat = view.llMain
    val txtInitial: MaterialTextView = view.txtInitial
    val txtNewInvoiceNumber: MaterialTextView = view.txtNewInvoiceNumber
}
