/*
 * Caches the views of one country row from ViewCountryBinding so a RecyclerView adapter can reuse
 * them.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewCountryBinding

class CountryViewHolder(view: ViewCountryBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * The field named txtCountryCode points at the layout's etCountryCode view.
     */
    val txtCountryCode: MaterialTextView = view.etCountryCode
    val txtCountryName: MaterialTextView = view.txtCountryName
    val llCountry: LinearLayoutCompat = view.llCountry
}
