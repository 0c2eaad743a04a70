/*
 * Holds the views of one search-service row, taken once from its ViewSearchServicesBinding, so
 * SearchServicesAdapter can fill them on every bind without looking them up again.
 */
package com.belvoza.adapters.services

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewSearchServicesBinding

class SearchServicesViewHolder(view: ViewSearchServicesBinding) :
    RecyclerView.ViewHolder(view.root) {
    val txtInitial: MaterialTextView = view.txtInitial
    val txtServiceName: MaterialTextView = view.txtServiceName
    val txtPrice: MaterialTextView = view.txtPrice
    val llSelectServices: LinearLayoutCompat = view.llSelectServices
}
