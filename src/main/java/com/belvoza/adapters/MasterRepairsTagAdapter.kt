/*
 * Lists repair tags, each with its name, a rounded badge coloured from the tag's colorName and a
 * tick when checked. In selection mode a row tap passes the tag id to the listener with the
 * opposite of its current state, "0" if checked and "1" if not, and does not change the item
 * itself. The delete icon hands the whole tag to onDelete whether or not selection is enabled.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewMasterRepairsTagBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.RepairsTagListener
import com.belvoza.model.RepairsTagInfo

class MasterRepairsTagAdapter internal constructor(
    private val context: Context?, private val mRepairsTagInfo: ArrayList<RepairsTagInfo>,
    private var mRepairsTagListener: RepairsTagListener, needToSelect: Boolean
) : RecyclerView.Adapter<JobTagViewHolder>() {
    /**
     * Set from the constructor argument in init; it gates only row taps, not delete.
     */
    private var needToSelect = false

    init {
        this.needToSelect = needToSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTagViewHolder {
        return JobTagViewHolder(
            ViewMasterRepairsTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JobTagViewHolder, position: Int) {
        val repairsTagInfo = mRepairsTagInfo[position]
        holder.txtRepairsTagName.text = repairsTagInfo.jobTagName
        holder.imgChecked.background = context.setRoundedDrawable(repairsTagInfo.colorName)
        // Resource id 0 clears the image, so an unchecked tag shows only its badge colour.
        holder.imgChecked.setImageResource(if (repairsTagInfo.isChecked) R.drawable.ic_done else 0)

        holder.llJobTag.setOnClickListener {
            if (needToSelect) {
                context.clickEffect()
                // isChecked is not changed here, so the tick stays as bound until the row is bound
                // again.
                mRepairsTagListener.onCheckedChanges(repairsTagInfo.tagId, if (repairsTagInfo.isChecked) "0" else "1")
            }
        }

        holder.imgDelete.setOnClickListener {
            context.clickEffect()
            mRepairsTagListener.onDelete(repairsTagInfo)
        }
    }

    override fun getItemCount(): Int {
        return mRepairsTagInfo.size
    }
}
