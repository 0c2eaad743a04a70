/*
 * Holds the views of one purchase-part row, taken once from its view binding, so the adapter can
 * fill them and attach watchers to them without looking them up again.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewPurchaseDetailsPartsBinding

class PurchaseReceiveViewHolder(view: ViewPurchaseDetailsPartsBinding) : RecyclerView.ViewHolder(view.root) {
    val txtPartName: MaterialTextView = view.txtPartName
    /**
     * The adapter attaches a text watcher to each of these four edit fields.
     */
    val etQty: AppCompatEditText = view.etQty
    val etPurchasePrice: AppCompatEditText = view.etPurchasePrice
    val etMRP: AppCompatEditText = view.etMRP
    val etGst: AppCompatEditText = view.etGst
    val txtTotalPurchasePrice: MaterialTextView = view.txtTotalPurchasePrice
    val imgRemove: AppCompatImageView = view.imgRemove
    val llMain: LinearLayoutCompat = view.llMain
    /**
     * The ttl captions receive a label joined with a percent sign or a currency unit at bind time.
     */
    val ttlSubTotal: MaterialTextView = view.ttlSubTotal
    val ttlPurchasePrice: MaterialTextView = view.ttlPurchasePrice
    val ttlTax: MaterialTextView = view.ttlTax
    val ttlMRP: MaterialTextView = view.ttlMRP
}
