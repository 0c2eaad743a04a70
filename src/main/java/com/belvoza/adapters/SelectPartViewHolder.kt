/*
 * Holds the views of one part row, taken once from its ViewMasterPartsBinding when the holder is
 * built, so an adapter can set stock, prices, rack and part number, name and initial, and wire the
 * checkbox, main frame and edit icon without looking views up on every bind.
 */
package com.belvoza.adapters

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewMasterPartsBinding

class SelectPartViewHolder(view: ViewMasterPartsBinding) : RecyclerView.ViewHolder(view.root) {
    val txtStock: MaterialTextView = view.txtStock
    val txtPurchasePrice: MaterialTextView = view.txtPurchasePrice
    val txtRackNumber: MaterialTextView = view.txtRackNumber
    val txtPartNumber: MaterialTextView = view.txtPartNumber
    val txtMRP: MaterialTextView = view.txtMRP
    val txtPartName: MaterialTextView = view.txtPartName
    val cbSelect: AppCompatCheckBox = view.cbSelect
    val llMain: FrameLayout = view.llMain
    val imgEdit: AppCompatImageView = view.imgEdit
    val txtInitial: MaterialTextView = view.txtInitial
}
