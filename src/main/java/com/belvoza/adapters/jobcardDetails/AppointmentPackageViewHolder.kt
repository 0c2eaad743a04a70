/*
 * Caches the views of one inflated service-package row so an adapter can fill them in without a
 * lookup on every bind. Each field is read from the binding once, when the holder is built, and
 * keeps pointing at the same row while RecyclerView reuses the holder.
 */
package com.belvoza.adapters.jobcardDetails

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderServicePackageBinding

class AppointmentPackageViewHolder(view: ViewRepairOrderServicePackageBinding): RecyclerView.ViewHolder(view.root){

    val txtPackageName: MaterialTextView = view.txtPackageName
    val txtTotal: MaterialTextView = view.txtTotal
    val llPackageName: LinearLayoutCompat = view.llPackageName
    val vBottom: View = view.vBottom
    val cbChecked: MaterialCheckBox = view.cbChecked
    val imgRemoveServicePackage: AppCompatImageView = view.imgRemoveServicePackage
}
