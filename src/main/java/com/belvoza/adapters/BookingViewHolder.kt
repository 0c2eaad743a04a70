/*
 * Holds the views of one repair-order list row, read once from the generated binding when the
 * holder is built, so an adapter can fill them on each bind without looking them up again.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderListBinding
import com.belvoza.helper.InsyaaRecyclerView

/**
 * Only the binding's root goes to the base holder; the binding itself is not kept, just these view
 * fields.
 */
class BookingViewHolder(view: ViewRepairOrderListBinding) : RecyclerView.ViewHolder(view.root) {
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
    /**
     * The binding's rvRepairsTag is exposed here as rvJobTag, so code that binds this holder must
     * use that name.
     */
    val rvJobTag: InsyaaRecyclerView = view.rvRepairsTag
    val txtBrandModel: MaterialTextView = view.txtBrandModel
    val llViewPricingDetails: LinearLayoutCompat = view.llViewPricingDetails
}
