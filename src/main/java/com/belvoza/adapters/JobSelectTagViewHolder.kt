/*
 * Keeps the selected-state frame and the initial view of a ViewColorSelectBinding row; txtInitial
 * is typed as a plain View.
 */
package com.belvoza.adapters

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewColorSelectBinding

class JobSelectTagViewHolder(view: ViewColorSelectBinding) : RecyclerView.ViewHolder(view.root) {
    val flSelected: FrameLayout = view.flSelected
    val txtInitial: View = view.txtInitial
}
