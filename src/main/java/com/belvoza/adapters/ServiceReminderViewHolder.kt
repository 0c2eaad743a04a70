/*
 * Holds the widgets of one service-reminder row, taken once from a ViewServiceReminderBinding when
 * the holder is built, so binding a recycled row only sets texts and listeners and never looks
 * views up again.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewServiceReminderBinding

class ServiceReminderViewHolder(view: ViewServiceReminderBinding) :
    RecyclerView.ViewHolder(view.root) {

    val txtVehicleNumber: MaterialTextView = view.txtVehicleNumber
    val txtCustomerName: MaterialTextView = view.txtCustomerName
    val txtCreatedDateTime: MaterialTextView = view.txtCreatedDateTime
    val txtDueKM: MaterialTextView = view.txtDueKM
    val txtDueDate: MaterialTextView = view.txtDueDate
    /**
     * No listeners are set here, so the adapter that binds this holder must attach click handling
     * to llCall, llSMS and llWhatsapp.
     */
    val llCall: LinearLayoutCompat = view.llCall
    val llSMS: LinearLayoutCompat = view.llSMS
    val llWhatsapp: LinearLayoutCompat = view.llWhatsapp
    val txtInitial: MaterialTextView = view.txtInitial

}
