/*
 * Holds the views of one customer card, so that binding code can reach them without looking them
 * up again. The card has call, SMS and WhatsApp actions, repair and appointment creation actions,
 * vehicle details and a nested booking list.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewCustomerServiceDetailsBinding
import com.belvoza.helper.InsyaaRecyclerView

/**
 * Each property is read from the binding once, when the holder is created.
 */
class CustomerServiceViewHolder(view : ViewCustomerServiceDetailsBinding) : RecyclerView.ViewHolder(view.root) {
    val llCall : LinearLayoutCompat = view.llCall
    val llSMS : LinearLayoutCompat = view.llSMS
    val llWhatsapp : LinearLayoutCompat = view.llWhatsapp
    val llCreateRepair : LinearLayoutCompat = view.llCreateRepair
    val llAddAppointment : LinearLayoutCompat = view.llAddAppointment
    val txtCustomerName : MaterialTextView = view.txtCustomerName
    val txtVehicleNumber : MaterialTextView = view.txtVehicleNumber
    val txtVehicleType : MaterialTextView = view.txtVehicleType
    val txtBrandModelFuel : MaterialTextView = view.txtBrandModelFuel
    val rvBookingList : InsyaaRecyclerView = view.rvBookingList
    val txtInitial : MaterialTextView = view.txtInitial
}
