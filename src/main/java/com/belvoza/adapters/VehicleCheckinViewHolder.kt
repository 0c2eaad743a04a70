/*
 * Holds the views of one check-in row from a ViewMasterCheckinBinding: a name label, a checkbox
 * and two containers. The adapter that binds this holder decides its text, checked state and
 * clicks.
 */
package com.belvoza.adapters

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewMasterCheckinBinding

class VehicleCheckinViewHolder(view: ViewMasterCheckinBinding) :
    RecyclerView.ViewHolder(view.root) {

    val txtCheckinName: MaterialTextView = view.txtCheckinName
    val cbChecked: AppCompatCheckBox = view.cbChecked
    val llMain: FrameLayout = view.llMain
    val llCheckin: LinearLayoutCompat = view.llCheckin

}
