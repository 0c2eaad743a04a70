/*
 * Shows each RepairsTagInfo as a tag whose name text and rounded background both take their color
 * from the entry's colorName. Rows are inflated from ViewJobTagBinding into a
 * JobTagListViewHolder, and getItemCount follows the list size.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewJobTagBinding
import com.belvoza.helper.getResId
import com.belvoza.helper.setRoundedJobTagDrawable
import com.belvoza.model.RepairsTagInfo

class JobTagAdapter(
    private val context: Context?,
    private val mRepairsTagInfo: ArrayList<RepairsTagInfo>
) :
    RecyclerView.Adapter<JobTagListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTagListViewHolder {
        return JobTagListViewHolder(
            ViewJobTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JobTagListViewHolder, position: Int) {
        val repairsTagInfo = mRepairsTagInfo[position]
        holder.txtTagName.text = repairsTagInfo.jobTagName
        // The text color resource is found by name: a colorName of "red" is looked up as "_red"
        // through getResId. context!! lets the later uses treat context as non-null.
        holder.txtTagName.setTextColor(
            ContextCompat.getColor(
                context!!,
                getResId(context, "_" + repairsTagInfo.colorName)
            )
        )

        // Uses the same colorName as the text color, so the background and the text match.
        holder.llTag.background = setRoundedJobTagDrawable(context, repairsTagInfo.colorName)
    }

    override fun getItemCount(): Int {
        return mRepairsTagInfo.size
    }
}
