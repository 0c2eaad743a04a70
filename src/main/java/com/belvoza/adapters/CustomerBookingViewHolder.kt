/*
 * Keeps the views of one customer-services row, taken from ViewCustomerServicesBinding, so a
 * RecyclerView adapter can set the vehicle, customer, status, date, amount and invoice views on
 * each bind.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewCustomerServicesBinding

/**
 * Passes the binding's root to RecyclerView.ViewHolder as itemView; the fields are captured once
 * here and stay fixed while RecyclerView recycles the holder for other positions.
 */
class CustomerBookingViewHolder(view: ViewCustomerServicesBinding) : RecyclerView.ViewHolder(view.root) {

    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val imgStatus: AppCompatImageView = view.imgStatus
    val txtBookingDateTime: MaterialTextView = view.txtBookingDateTime
    val llBookings: LinearLayoutCompat = view.llBookings
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtPaymentDue: MaterialTextView = view.txtPaymentDue
    val txtInvoiceNumber: MaterialTextView = view.txtInvoiceNumber
    val txtNewInvoiceNumber: MaterialTextView = view.txtNewInvoiceNumber
    val llViewPricingDetails: LinearLayoutCompat = view.llViewPricingDetails
}
