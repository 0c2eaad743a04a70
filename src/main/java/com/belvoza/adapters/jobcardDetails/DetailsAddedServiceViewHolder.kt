/*
 * Caches the views of one inflated selected-service row binding for fast access during binding.
 * The fields are read from the binding once when the holder is built and refer to the same row for
 * its whole life. State set on them, such as visibility or click listeners, carries over into
 * later reuse unless it is set again.
 */
package com.belvoza.adapters.jobcardDetails

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderSelectedServicesBinding

class DetailsAddedServiceViewHolder(view :ViewRepairOrderSelectedServicesBinding) : RecyclerView.ViewHolder(view.root){

    val txtServiceName: MaterialTextView = view.txtServiceName
    val txtMechanicName: MaterialTextView = view.txtMechanicName
    val txtServicePrice: MaterialTextView = view.txtServicePrice
    val txtTax: MaterialTextView = view.txtTax
    val txtDiscount: MaterialTextView = view.txtDiscount
    val txtTotal: MaterialTextView = view.txtTotal
    val imgServiceProgress: AppCompatImageView = view.imgServiceProgress
    val llChangeServiceProgress: LinearLayoutCompat = view.llChangeServiceProgress
    val txtQty: MaterialTextView = view.txtQty
    val txtTaxTitle: MaterialTextView = view.txtTaxTitle
    val imgRemoveService: AppCompatImageView = view.imgRemoveService
    val llUpdateService: AppCompatImageView = view.llUpdateService
    val llViewPricingDetails: LinearLayoutCompat = view.llViewPricingDetails
}
