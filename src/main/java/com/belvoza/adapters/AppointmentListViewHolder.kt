/*
 * Holds the widgets of one appointment card, taken once from its view binding when the holder is
 * created and reused each time RecyclerView rebinds the card. Some property names differ from
 * their binding ids: txtVehicleDescription is txtBrandModel and txtScheduleDate is
 * etAppointmentDate.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewAppointmentsBinding
import com.belvoza.helper.InsyaaRecyclerView

class AppointmentListViewHolder(view: ViewAppointmentsBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtStatus: MaterialTextView = view.txtStatus
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtVehicleDescription: MaterialTextView = view.txtBrandModel

    val llCall: LinearLayoutCompat = view.llCall
    val llSMS: LinearLayoutCompat = view.llSMS
    val llWhatsapp: LinearLayoutCompat = view.llWhatsapp

    val txtScheduleDate: MaterialTextView = view.etAppointmentDate
    val llReschedule: LinearLayoutCompat = view.llReschedule
    val llCreateRepair: LinearLayoutCompat = view.llCreateRepair
    val llCancelBooking: LinearLayoutCompat = view.llCancelBooking
    /**
     * Holds the nested package list, which the list adapter sets up again on every bind.
     */
    val rvPackageList: InsyaaRecyclerView = view.rvPackageList
    val txtInitial: MaterialTextView = view.txtInitial
}
