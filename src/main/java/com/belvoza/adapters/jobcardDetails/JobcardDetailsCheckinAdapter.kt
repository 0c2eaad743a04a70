/*
 * Shows check-in entries as rows, each with a name, a quantity and, when editable, a remove icon.
 * The adapter never changes the list it is given. A remove tap is only handed to the listener, so
 * the owner must update the list and notify the adapter for the row to disappear.
 */
package com.belvoza.adapters.jobcardDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.databinding.ViewRepairOrderCheckInBinding
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.CheckListUpdateListener
import com.belvoza.model.CheckInListInfo

class JobcardDetailsCheckinAdapter (
    private val context: Context?,
    private val mCheckInListInfo: ArrayList<CheckInListInfo>,
    private val isEditable: Boolean,
    private var mCheckListUpdateListener: CheckListUpdateListener?
) : RecyclerView.Adapter<BookingCheckinViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingCheckinViewHolder {
        val binding = ViewRepairOrderCheckInBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BookingCheckinViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingCheckinViewHolder, position: Int) {

        val info = mCheckInListInfo[position]

        holder.txtCheckInName.text = info.checkListName
        holder.txtQty.text = info.checkListQty

        // Both branches set visibility because a recycled holder keeps the state of its last item.
        if(isEditable){
            holder.imgRemoveCheckList.visibility = View.VISIBLE
        } else {
            holder.imgRemoveCheckList.visibility = View.GONE
        }

        // The listener is set again on every bind so the click reports this position's entry. A
        // null listener makes the !! throw when the icon is tapped.
        holder.imgRemoveCheckList.setOnClickListener {
            clickEffect(context)
            mCheckListUpdateListener!!.onRemoveCheckList(info)
        }
    }

    override fun getItemCount(): Int {
        return mCheckInListInfo.size
    }
}
