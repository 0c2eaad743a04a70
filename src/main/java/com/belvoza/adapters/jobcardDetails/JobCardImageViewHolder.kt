/*
 * Caches the two image views of one inflated image row binding, read once when the holder is
 * built.
 */
package com.belvoza.adapters.jobcardDetails

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewImagesBinding

class JobCardImageViewHolder(view: ViewImagesBinding): RecyclerView.ViewHolder(view.root) {

    val imgVehicle: AppCompatImageView = view.imgVehicle
    val imgRemove: AppCompatImageView = view.imgRemove
}
