/*
 * Keeps the check icon, tag name, container and delete icon views of a ViewMasterRepairsTagBinding
 * row, so an adapter can bind and wire them without repeated lookups.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewMasterRepairsTagBinding

class JobTagViewHolder(view: ViewMasterRepairsTagBinding) : RecyclerView.ViewHolder(view.root) {
    val imgChecked: AppCompatImageView = view.imgChecked
    val txtRepairsTagName: MaterialTextView = view.txtRepairsTagName
    val llJobTag: LinearLayoutCompat = view.llJobTag
    val imgDelete: AppCompatImageView = view.imgDelete
}
