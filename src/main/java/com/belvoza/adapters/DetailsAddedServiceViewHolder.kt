/*
 * Caches the views of one service row on a repair order. The row has editable quantity, rate, GST
 * and discount, a total amount, a remove icon, title labels and an employee selector with its
 * name.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderServicesBinding

class DetailsAddedServiceViewHolder(view : ViewRepairOrderServicesBinding) : RecyclerView.ViewHolder(view.root) {
    val txtServiceName : MaterialTextView = view.txtServiceName
    val etQty : AppCompatEditText = view.etQty
    val etRate  :AppCompatEditText =view.etRate
    val etGst  :AppCompatEditText =view.etGst
    /**
     * The property name differs from its binding id: txtTotalAmount comes from etTotalAmount,
     * which is typed here as a MaterialTextView.
     */
    val txtTotalAmount : MaterialTextView = view.etTotalAmount
    val imgRemove : AppCompatImageView = view.imgRemove
    val ttlTotal : MaterialTextView = view.ttlTotal
    val ttlRate : MaterialTextView = view.ttlRate
    val ttlTax : MaterialTextView = view.ttlTax
    /**
     * llSelectEmployee comes from the binding id imgJobType, and txtEmployeeName comes from
     * etEmployeeName. Search the layout by those ids.
     */
    val llSelectEmployee : LinearLayoutCompat = view.imgJobType
    val txtEmployeeName : MaterialTextView = view.etEmployeeName
    val ttlDiscount : MaterialTextView = view.ttlDiscount
    val etDiscount  :AppCompatEditText =view.etDiscount
}
