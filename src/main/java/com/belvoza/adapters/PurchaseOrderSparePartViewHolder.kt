/*
 * Caches the views of one purchase-order spare-part row, taken from its binding, for
 * PurchaseOrderSparePartsAdapter to fill. Most are text views for the part's details, prices, tax
 * and quantity. The two image views carry the edit and remove actions, which the adapter shows or
 * hides together.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewPurchaseOrderSparePartsBinding

class PurchaseOrderSparePartViewHolder(view: ViewPurchaseOrderSparePartsBinding) : RecyclerView.ViewHolder(view.root) {
    val txtSparePartsName: MaterialTextView = view.txtSparePartsName
    val txtSparePartNumber: MaterialTextView = view.txtSparePartNumber
    val txtTax: MaterialTextView = view.txtTax
    val txtTotal: MaterialTextView = view.txtTotal
    val txtQty: MaterialTextView = view.txtQty
    val txtTaxTitle: MaterialTextView = view.txtTaxTitle
    val txtPurchasePrice: MaterialTextView = view.txtPurchasePrice
    val txtMRP: MaterialTextView = view.txtMRP
    val llUpdateSpareParts: AppCompatImageView = view.llUpdateSpareParts
    val imgRemoveSpareParts: AppCompatImageView = view.imgRemoveSpareParts
}
