/*
 * Caches the views of one part row on a repair order. The row has editable quantity, MRP, GST and
 * discount fields, a computed purchase total, a remove icon and title labels.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderPartsBinding

class DetailsAddedPartViewHolder(view : ViewRepairOrderPartsBinding) : RecyclerView.ViewHolder(view.root) {
    val txtPartName : MaterialTextView = view.txtPartName
    /**
     * The four AppCompatEditText fields are the inputs, while txtTotalPurchasePrice is a text view
     * for display.
     */
    val etQty : AppCompatEditText = view.etQty
    val etMRP  :AppCompatEditText =view.etMRP
    val etGst  :AppCompatEditText =view.etGst
    val txtTotalPurchasePrice : MaterialTextView = view.txtTotalPurchasePrice
    val imgRemove : AppCompatImageView = view.imgRemove
    val ttlTotal : MaterialTextView = view.ttlTotal
    val ttlTax : MaterialTextView = view.ttlTax
    val ttlMRP : MaterialTextView = view.ttlMRP
    val etDiscount  :AppCompatEditText =view.etDiscount
    val ttlDiscount : MaterialTextView = view.ttlDiscount
}
