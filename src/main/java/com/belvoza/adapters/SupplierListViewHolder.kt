/*
 * Caches the views of one vendor row from a ViewVendorListBinding when the holder is created;
 * VendorListAdapter fills them on each bind and attaches the edit click to imgEdit.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewVendorListBinding

class SupplierListViewHolder(view: ViewVendorListBinding) :
    RecyclerView.ViewHolder(view.root) {

    /**
     * Backed by the binding's etSupplierName view; the field name and the layout id differ.
     */
    val txtSupplierName: MaterialTextView = view.etSupplierName
    val txtVendorEmail: MaterialTextView = view.txtVendorEmail
    val txtPhoneNumber: MaterialTextView = view.txtPhoneNumber
    val imgEdit: AppCompatImageView = view.imgEdit
    val txtDueAmount: MaterialTextView = view.txtDueAmount
    val txtInitial: MaterialTextView = view.txtInitial

}
