/*
 * Caches a model row's layout and text view from its binding for ModelListAdapter to fill.
 */
package com.belvoza.adapters

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewModelListBinding

class ModelListViewHolder(view: ViewModelListBinding) : RecyclerView.ViewHolder(view.root) {
    val llModel: LinearLayout = view.llModel
    val txtModel: TextView = view.txtModel
}
