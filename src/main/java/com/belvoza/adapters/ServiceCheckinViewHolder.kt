/*
 * Holds the views of one service row, read once from its ViewMasterServiceBinding at construction:
 * the name and initial labels, the editable price and GST fields, the check box and the main
 * frame, ready for an adapter to fill and wire on each bind.
 */
package com.belvoza.adapters

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewMasterServiceBinding

class ServiceCheckinViewHolder(view: ViewMasterServiceBinding) : RecyclerView.ViewHolder(view.root) {
    val txtServiceName: MaterialTextView = view.txtServiceName
    val etPrice: AppCompatEditText = view.etPrice
    val etGst: AppCompatEditText = view.etGst
    val cbChecked: AppCompatCheckBox = view.cbChecked
    val llMain: FrameLayout = view.llMain
    val txtInitial: MaterialTextView = view.txtInitial
}
