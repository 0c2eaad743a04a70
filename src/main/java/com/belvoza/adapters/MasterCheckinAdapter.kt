/*
 * Shows a list of check-in items, each row with its name and a checkbox that is visible only when
 * needToSelect is true. A checkbox change writes the new state into the item's isChecked and
 * reports the item's checkListId to the listener, with "1" for checked and "0" for unchecked.
 * Tapping the row clicks the checkbox, so row taps and box taps reach the listener through the
 * same callback.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewMasterCheckinBinding
import com.belvoza.interfaces.CheckListListener
import com.belvoza.model.CheckInListInfo

class MasterCheckinAdapter internal constructor(
    private val context: Context?, private val mCheckInListInfo: ArrayList<CheckInListInfo>, private val checkListListener: CheckListListener,
    private val needToSelect: Boolean
) :
    RecyclerView.Adapter<VehicleCheckinViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleCheckinViewHolder {
        return VehicleCheckinViewHolder(
            ViewMasterCheckinBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VehicleCheckinViewHolder, position: Int) {
        val checkInListInfo = mCheckInListInfo[position]
        holder.txtCheckinName.text = checkInListInfo.checkListName
        if (needToSelect)
            holder.cbChecked.visibility = View.VISIBLE
        else
            holder.cbChecked.visibility = View.GONE
        // Clearing the listener before setting isChecked stops a recycled holder's old listener
        // from firing for the previous item when this item's state is applied.
        holder.cbChecked.setOnCheckedChangeListener(null)
        holder.cbChecked.isChecked = checkInListInfo.isChecked
        holder.cbChecked.setOnCheckedChangeListener { button, b ->
            checkInListInfo.isChecked = b
            if (b)
                // checkListId must be non-null whenever the box is toggled.
                checkListListener.onCheckedChanges(checkInListInfo.checkListId!!, "1")
            else
                checkListListener.onCheckedChanges(checkInListInfo.checkListId!!, "0")
        }

        // performClick toggles the checkbox, which runs the change listener above.
        holder.llCheckin.setOnClickListener { holder.cbChecked.performClick() }

    }

    override fun getItemCount(): Int {
        return mCheckInListInfo.size
    }
}
