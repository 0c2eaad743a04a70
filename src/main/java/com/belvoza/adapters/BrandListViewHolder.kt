/*
 * Keeps the row container and brand-name text view of one brand row, taken from its binding at
 * construction.
 */
package com.belvoza.adapters

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvoza.databinding.ViewBrandListBinding

class
BrandListViewHolder(view: ViewBrandListBinding) : RecyclerView.ViewHolder(view.root) {
    val llBrand: LinearLayout = view.llBrand
    val txtBrandName: TextView = view.txtBrandName
}
