/*
 * Holds the tag name text and its container layout from a ViewJobTagBinding, and JobTagAdapter
 * colors both on each bind.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewJobTagBinding

class JobTagListViewHolder(view: ViewJobTagBinding) : RecyclerView.ViewHolder(view.root) {
    val txtTagName: MaterialTextView = view.txtTagName
    val llTag: LinearLayoutCompat = view.llTag
}
