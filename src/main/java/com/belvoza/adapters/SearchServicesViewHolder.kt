/*
 * Holds the views of one ViewSearchSparePartsBinding row, so SearchSparePartsAdapter can fill the
 * initial, name, part number and price, and listen on llSelectSpareParts.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewSearchSparePartsBinding

class SearchServicesViewHolder(view: ViewSearchSparePartsBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtInitial: MaterialTextView = view.txtInitial
    val txtSparePartName: MaterialTextView = view.txtSparePartName
    val txtSparePartNumber: MaterialTextView = view.txtSparePartNumber
    val txtPrice: MaterialTextView = view.txtPrice
    val llSelectSpareParts: LinearLayoutCompat = view.llSelectSpareParts
}
