/*
 * Holds one package row's widgets from its binding. llPackageName is the tappable area that opens
 * the details screen, and imgRemove and imgInfo are the pair the adapter toggles so that only one
 * of them shows.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewAppointmentPackageBinding

class AppointmentPackageViewHolder(view: ViewAppointmentPackageBinding) :
    RecyclerView.ViewHolder(view.root) {
    val llPackageName: LinearLayoutCompat = view.llPackageName
    val txtPackageName: MaterialTextView = view.txtPackageName
    val txtPackagePrice: MaterialTextView = view.txtPackagePrice
    val imgRemove: AppCompatImageView = view.imgRemove
    val imgInfo: AppCompatImageView = view.imgInfo
}
