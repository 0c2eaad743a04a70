/*
 * Binds each job type's name into a row of a RecyclerView list. Rows have no click handling, and
 * the row count is the size of the list passed in.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewMasterJobTypeBinding
import com.belvoza.model.TypeInfo

class MasterJobTypeAdapter internal constructor(private val context: Context?, private val mJobType: ArrayList<TypeInfo>) :
    RecyclerView.Adapter<JobTypeViewHolder>() {
    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTypeViewHolder {
        return JobTypeViewHolder(
            ViewMasterJobTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JobTypeViewHolder, position: Int) {
        holder.txtVehicleBrand.text = mJobType[position].name
    }

    override fun getItemCount(): Int {
        return mJobType.size
    }
}
