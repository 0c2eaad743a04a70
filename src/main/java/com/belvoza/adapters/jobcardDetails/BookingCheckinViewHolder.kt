/*
 * Caches the views of one inflated check-in row binding. JobcardDetailsCheckinAdapter creates
 * these holders in onCreateViewHolder, and on each bind it sets the name and quantity texts and
 * shows or hides the remove icon.
 */
package com.belvoza.adapters.jobcardDetails

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewRepairOrderCheckInBinding

class BookingCheckinViewHolder(view: ViewRepairOrderCheckInBinding): RecyclerView.ViewHolder(view.root){

    val txtCheckInName: MaterialTextView = view.txtCheckInName
    val txtQty: MaterialTextView = view.txtQty
    val vBottom: View = view.vBottom
    val cbChecked: MaterialCheckBox = view.cbChecked
    val imgRemoveCheckList: AppCompatImageView = view.imgRemoveCheckList
}
