/*
 * Holds the six views of one employee row, taken once from ViewEmployeeBinding so that
 * EmployeeAdapter can fill them on each bind.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewEmployeeBinding

class EmployeeViewHolder(view: ViewEmployeeBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * The name text comes from the binding's etEmployeeName view.
     */
    val txtEmployeeName: MaterialTextView = view.etEmployeeName
    val txtEmployeeDesignation: MaterialTextView = view.txtEmployeeDesignation
    val txtEmployeeMobile: MaterialTextView = view.txtEmployeeMobile
    val imgEdit: AppCompatImageView = view.imgEdit
    val txtEmployeeEmail: MaterialTextView = view.txtEmployeeEmail
    val txtInitial: MaterialTextView = view.txtInitial
}
