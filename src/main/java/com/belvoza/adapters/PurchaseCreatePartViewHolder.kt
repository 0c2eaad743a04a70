/*
 * Keeps direct references to one quantity row's views, taken from its view binding, so
 * PurchaseCreateAdapter can fill the name, quantity, divider and remove icon without looking them
 * up on each bind.
 */
package com.belvoza.adapters

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewPurchaseCreateBinding

class PurchaseCreatePartViewHolder(view: ViewPurchaseCreateBinding) : RecyclerView.ViewHolder(view.root) {
    val txtPartsName: MaterialTextView = view.txtPartsName
    val vBottom: View = view.vBottom
    val etQty: AppCompatEditText = view.etQty
    val imgRemove: AppCompatImageView = view.imgRemove
}
