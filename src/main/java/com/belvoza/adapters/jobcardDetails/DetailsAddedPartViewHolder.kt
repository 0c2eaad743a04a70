/*
 * Caches the views of one inflated selected-spare-part row binding, so an adapter reaches them
 * with plain field reads instead of view lookups. Every field is taken from the binding once at
 * construction. Because RecyclerView recycles holders, whatever binds a new item must reset each
 * view it changed for the previous one.
 */
package com.belvoza.adapters.jobcardDetails

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderSelectedSparePartsBinding

class DetailsAddedPartViewHolder(view: ViewRepairOrderSelectedSparePartsBinding): RecyclerView.ViewHolder(view.root) {

    val txtSparePartsName: MaterialTextView = view.txtSparePartsName
    val txtSparePartNumber: MaterialTextView = view.txtSparePartNumber
    val txtSparePartsPrice: MaterialTextView = view.txtSparePartsPrice
    val txtTax: MaterialTextView = view.txtTax
    val txtDiscount: MaterialTextView = view.txtDiscount
    val txtTotal: MaterialTextView = view.txtTotal
    val imgSparePartsProgress: AppCompatImageView = view.imgSparePartsProgress
    val llChangeSparePartsProgress: LinearLayoutCompat = view.llChangeSparePartsProgress
    val txtQty: MaterialTextView = view.txtQty
    val txtTaxTitle: MaterialTextView = view.txtTaxTitle
    val imgRemoveSpareParts: AppCompatImageView = view.imgRemoveSpareParts
    /**
     * Typed as an image view to match the generated binding field it is read from.
     */
    val llUpdateSpareParts: AppCompatImageView = view.llUpdateSpareParts
    val llViewPricingDetails: LinearLayoutCompat = view.llViewPricingDetails
}
