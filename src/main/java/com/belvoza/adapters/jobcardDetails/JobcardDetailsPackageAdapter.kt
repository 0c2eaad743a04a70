/*
 * Lists the service packages attached to a job card, showing each package name and its total
 * formatted with the workshop currency. isEditable is fixed at construction and decides whether a
 * row can be tapped and whether its remove icon appears. Opening a package also needs the stored
 * ACCESS_EDIT_JOBCARD value to equal "1"; otherwise the access restriction dialog is shown.
 * Removal is handed to mServicePackageUpdateListener, and mServicePackageInfo is never modified
 * here, so the owner must change the list and notify the adapter.
 */
package com.belvoza.adapters.jobcardDetails

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.activities.bookings.PackageDetailsActivity
import com.belvoza.databinding.ViewRepairOrderServicePackageBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.ServicePackageUpdateListener
import com.belvoza.model.ServicePackageInfo
import java.util.ArrayList

class JobcardDetailsPackageAdapter(
    private val context: Context?,
    private val mServicePackageInfo: ArrayList<ServicePackageInfo>,
    private val isEditable: Boolean,
    private var mServicePackageUpdateListener: ServicePackageUpdateListener
) : RecyclerView.Adapter<AppointmentPackageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentPackageViewHolder {
        val binding = ViewRepairOrderServicePackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppointmentPackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppointmentPackageViewHolder, position: Int) {
        val servicePackageInfo = mServicePackageInfo[position]
        holder.txtPackageName.text = servicePackageInfo.packageName
        // format_currency gets two arguments in order: the value stored under WORKSHOP_CURRENCY
        // and packageTotal. For example, a currency of "$" and a total of "120.00" fill the
        // resource's placeholders in that order.
        holder.txtTotal.text = context!!.getString(R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), servicePackageInfo.packageTotal)
        // A disabled view does not deliver clicks, so on a read-only card the listener below never
        // runs and the permission check is never reached.
        holder.llPackageName.isEnabled = isEditable
        holder.llPackageName.setOnClickListener { view: View? ->
            clickEffect(context)
            // The flag is read on each tap rather than at bind time, so a changed permission takes
            // effect without rebinding the row.
            if (SP.get(
                    context,
                    "ACCESS_EDIT_JOBCARD"
                ) == "1"
            ) {
                context.startActivity(
                    Intent(
                        context,
                        PackageDetailsActivity::class.java
                    )
                        .putExtra(
                            "PACKAGE_ID",
                            servicePackageInfo.packageId
                        )
                )
            } else {
                accessRestrictionDialog(context)
            }
        }

        // Both branches set visibility because RecyclerView reuses holders, and a reused holder
        // would otherwise keep the icon state of the row it showed before.
        if (isEditable) {
            holder.imgRemoveServicePackage.visibility = View.VISIBLE
        } else {
            holder.imgRemoveServicePackage.visibility = View.GONE
        }
        holder.imgRemoveServicePackage.setOnClickListener { view: View? ->
            clickEffect(context)
            // Passes this row's ServicePackageInfo to the listener through onRemoveSpareParts;
            // dropping it from the list is left to the listener's owner.
            mServicePackageUpdateListener.onRemoveSpareParts(servicePackageInfo)
        }
    }

    override fun getItemCount(): Int {
        return mServicePackageInfo.size
    }

}
