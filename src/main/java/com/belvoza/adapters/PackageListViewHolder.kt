/*
 * Caches a package row's views from its view binding so an adapter can set the initial, name,
 * type, description, status, total and checkbox without looking them up again on each bind.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewPackageListBinding

class PackageListViewHolder(view: ViewPackageListBinding) : RecyclerView.ViewHolder(view.root) {
    val txtInitial: MaterialTextView = view.txtInitial
    val txtPackageName: MaterialTextView = view.txtPackageName
    val txtPackageType: MaterialTextView = view.txtPackageType
    val txtPackageDescription: MaterialTextView = view.txtPackageDescription
    val txtStatus: MaterialTextView = view.txtStatus
    /**
     * The field is named txtTotalAmount but is taken from the binding's etTotalAmount view.
     */
    val txtTotalAmount: MaterialTextView = view.etTotalAmount
    val llPackage: LinearLayoutCompat = view.llPackage
    val cbMark: AppCompatCheckBox = view.cbMark
}
