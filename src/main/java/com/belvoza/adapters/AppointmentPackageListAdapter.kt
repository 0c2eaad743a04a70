/*
 * Shows service packages as rows with a name and a price in the stored workshop currency. The
 * removable and needToEdit flags decide whether a row shows the remove icon or the info icon.
 * Tapping the name opens PackageDetailsActivity when the package-master flag is "1". The remove
 * icon deletes the row from the same list object the caller passed in and hands that list to
 * ServicePackageRemoveListener. The adapter sends no notify call of its own, so the listener must
 * refresh the view.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.activities.bookings.PackageDetailsActivity
import com.belvoza.databinding.ViewAppointmentPackageBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.ServicePackageRemoveListener
import com.belvoza.model.ServicePackageInfo

class AppointmentPackageListAdapter(
    private val context: Context?,
    private val mServicePackageInfo: ArrayList<ServicePackageInfo>,
    private val needToEdit: Boolean,
    private val removable: Boolean,
    private val mServicePackageRemoveListener: ServicePackageRemoveListener?,
) :
    RecyclerView.Adapter<AppointmentPackageViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppointmentPackageViewHolder {
        return AppointmentPackageViewHolder(
            ViewAppointmentPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AppointmentPackageViewHolder, position: Int) {
        val mServicePackageInfo = mServicePackageInfo[position]

        holder.txtPackageName.text = mServicePackageInfo.packageName
        // format_currency is filled with the stored currency string first and the package total
        // second.
        holder.txtPackagePrice.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            mServicePackageInfo.packageTotal
        )

        // Only removable and needToEdit both true show the remove icon; the other three
        // combinations show the info icon, e.g. removable true and needToEdit false shows info.
        if (removable) {
            if (needToEdit) {
                holder.imgRemove.visibility = View.VISIBLE
                holder.imgInfo.visibility = View.GONE
            } else {
                holder.imgRemove.visibility = View.GONE
                holder.imgInfo.visibility = View.VISIBLE
            }
        } else {
            holder.imgRemove.visibility = View.GONE
            holder.imgInfo.visibility = View.VISIBLE
        }

        holder.llPackageName.setOnClickListener {
            clickEffect(context)

            // Only the exact value "1" opens the details screen; anything else shows the
            // restriction dialog.
            if (SP.get(context, "ACCESS_PACKAGE_MASTER") == "1") {
                context.startActivity(
                    Intent(
                        context,
                        PackageDetailsActivity::class.java
                    ).putExtra(
                        "PACKAGE_ID",
                        mServicePackageInfo.packageId
                    )
                )
            } else {
                context.accessRestrictionDialog()
            }
        }

        holder.imgRemove.setOnClickListener {
            clickEffect(context)

            // Mutates the caller's list in place using the position captured at bind time, then
            // passes that same list to the listener.
            this.mServicePackageInfo.removeAt(position)
            // A listener must be supplied whenever the remove icon can be visible; with a null
            // listener the icon stays GONE and cannot be tapped.
            mServicePackageRemoveListener!!.onRemoved(
                this.mServicePackageInfo
            )
        }
    }

    override fun getItemCount(): Int {
        return mServicePackageInfo.size
    }
}
