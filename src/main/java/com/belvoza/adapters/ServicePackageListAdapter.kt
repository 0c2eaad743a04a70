/*
 * Lists service packages in one of two modes, chosen by whether the hosting activity's intent
 * carries CHECKED_LIST. In that mode each row shows a checkbox, and a tap toggles the package's
 * selection and reports it to the PackageSelectListener. Otherwise a tap opens
 * PackageDetailsActivity for a result. Selection state is kept on each ServicePackageInfo item, so
 * a recycled row gets its checkbox back from the model when it is bound again.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.activities.bookings.PackageDetailsActivity
import com.belvoza.databinding.ViewPackageListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.PackageSelectListener
import com.belvoza.model.ServicePackageInfo
import java.util.Locale

class ServicePackageListAdapter(
    private val context: Context?,
    private val mServicePackageInfo: ArrayList<ServicePackageInfo>,
    private val mPackageSelectListener: PackageSelectListener
) : RecyclerView.Adapter<PackageListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageListViewHolder {
        return PackageListViewHolder(
            ViewPackageListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PackageListViewHolder, position: Int) {
        val activity = context as SupportActivity
        // runOnUiThread runs the block at once when it is called on the UI thread, which is where
        // RecyclerView binds, so the row is filled before the bind returns.
        activity.runOnUiThread {
            val servicePackageInfo = mServicePackageInfo[position]
            holder.txtPackageName.text = servicePackageInfo.packageName
            holder.txtPackageType.text = servicePackageInfo.packageType
            // The initial is the first letter of the trimmed package type, upper-cased in the
            // default locale; for example, " basic" gives "B", and the rounded background on the
            // next line is built from that letter.
            holder.txtInitial.text = servicePackageInfo.packageType.trim().substring(0, 1).uppercase(Locale.getDefault())
            holder.txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
            holder.txtPackageDescription.text = servicePackageInfo.packageDescription
            holder.txtStatus.text = servicePackageInfo.packageStatus
            // The currency comes from SP under WORKSHOP_CURRENCY and is placed with the package
            // total through the format_currency string.
            holder.txtTotalAmount.text = activity.getString(
                R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), servicePackageInfo.packageTotal
            )

            //Checkbox
            holder.cbMark.isChecked = servicePackageInfo.isSelected
            if (activity.intent.hasExtra("CHECKED_LIST")) {
                holder.cbMark.visibility = View.VISIBLE
            } else {
                holder.cbMark.visibility = View.GONE
            }

            holder.llPackage.setOnClickListener {
                context.clickEffect()
                if (activity.intent.hasExtra("CHECKED_LIST")) {
                    // Flipping the model first means the listener and the checkbox both get the
                    // new state; for example, an item that was unselected reports true and shows
                    // as checked.
                    servicePackageInfo.isSelected = !servicePackageInfo.isSelected
                    mPackageSelectListener.onItemSelected(
                        servicePackageInfo.packageId,
                        servicePackageInfo.isSelected
                    )
                    holder.cbMark.isChecked = servicePackageInfo.isSelected

                } else activity.startActivityForResult(
                    Intent(activity, PackageDetailsActivity::class.java)
                        .putExtra("PACKAGE_ID", servicePackageInfo.packageId),
                    202
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mServicePackageInfo.size
    }
}
