/*
 * Shows colour swatches for tags and keeps one entry selected. A tap clears isSelected on every
 * entry of the shared list and marks the tapped one. It then passes the position, the colour name
 * and the whole list to the TagColorSelectListener. The adapter calls no notify method itself.
 * Swatches are drawn with rounded drawables built from each colour name.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvoza.databinding.ViewColorSelectBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.TagColorSelectListener
import com.belvoza.model.TagSelectInfo

class ColorSelectAdapter(
    private val context: Context?,
    private val mTagSelectInfo: ArrayList<TagSelectInfo>,
    private val mTagColorSelectListener: TagColorSelectListener
) : RecyclerView.Adapter<JobSelectTagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobSelectTagViewHolder {
        return JobSelectTagViewHolder(
            ViewColorSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JobSelectTagViewHolder, position: Int) {
        val colorInfo = mTagSelectInfo[position]

        // The inner swatch always takes the entry's colour. The surrounding frame takes that
        // colour only when the entry is selected, and otherwise the drawable for "_".
        holder.txtInitial.background = setRoundedDrawable(context, colorInfo.colorName)
        if (colorInfo.isSelected)
            holder.flSelected.background = setRoundedDrawable(context, colorInfo.colorName)
        else
            holder.flSelected.background = setRoundedDrawable(context, "_")

        holder.flSelected.setOnClickListener {
            clickEffect(context)

            // Clearing every flag before setting one leaves at most one entry selected. For
            // example, with three entries and index 2 tapped, the flags become false, false, true.
            for (i in 0 until mTagSelectInfo.size)
                mTagSelectInfo[i].isSelected = false
            mTagSelectInfo[position].isSelected = true
            mTagColorSelectListener.onTagSelected(position, colorInfo.colorName, mTagSelectInfo)
        }
    }

    override fun getItemCount(): Int {
        return mTagSelectInfo.size
    }
}
