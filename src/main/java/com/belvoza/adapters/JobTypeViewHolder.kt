/*
 * Keeps the single text view of a ViewMasterJobTypeBinding row, exposed under the name
 * txtVehicleBrand.
 */
package com.belvoza.adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewMasterJobTypeBinding

class JobTypeViewHolder(view: ViewMasterJobTypeBinding) : RecyclerView.ViewHolder(view.root) {
    val txtVehicleBrand: MaterialTextView = view.txtVehicleBrand
}
