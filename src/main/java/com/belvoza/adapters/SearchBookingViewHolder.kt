/*
 * Holds the views of one ViewSearchRepairOrderBinding row, so SearchVehicleAdapter can fill the
 * vehicle or customer fields and attach its click listener.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewSearchRepairOrderBinding

class SearchBookingViewHolder(view: ViewSearchRepairOrderBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val txtCustomerPhone: MaterialTextView = view.txtCustomerPhone
    /**
     * This is the whole row's tap target in SearchVehicleAdapter.
     */
    val llSearchVehicle: LinearLayoutCompat = view.llSearchVehicle
    /**
     * This is shown only when the vehicle number is empty.
     */
    val llCustomerDetails: LinearLayoutCompat = view.llCustomerDetails
    val txtInitial: MaterialTextView = view.txtInitial
}
