/*
 * Lists vehicle and customer search results and opens the repair-order history for a tapped
 * result. Each bind fills a SearchBookingViewHolder. An empty vehicle number switches the row to
 * customer mode, which shows the customer details and takes the initial from the customer name;
 * otherwise the vehicle number and its initial are shown. A tap starts RepairOrderHistoryActivity
 * with request code 301, so context must be a SearchCustomerActivity.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.activities.jobcard.RepairOrderHistoryActivity
import com.belvoza.activities.jobcard.SearchCustomerActivity
import com.belvoza.databinding.ViewSearchRepairOrderBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.VehicleSearchInfo
import java.util.Locale

class SearchVehicleAdapter(
    private val context: Context?,
    private val mVehicleSearchInfo: ArrayList<VehicleSearchInfo>
) : RecyclerView.Adapter<SearchBookingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBookingViewHolder {
        val binding = ViewSearchRepairOrderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchBookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchBookingViewHolder, position: Int) {
        val mVehicleSearchInfo = mVehicleSearchInfo[position]

        holder.txtVehicleNumber.text = mVehicleSearchInfo.vehicleNumber
        holder.txtCustomerName.text = mVehicleSearchInfo.customerName
        holder.txtCustomerPhone.text = mVehicleSearchInfo.customerMobile

        // Both visibilities are set in each branch, so a recycled row never shows both layouts or
        // neither.
        if (mVehicleSearchInfo.vehicleNumber.isEmpty()) {
            holder.txtVehicleNumber.visibility = View.GONE
            holder.llCustomerDetails.visibility = View.VISIBLE
            // A blank customer name leaves no initial.
            holder.txtInitial.text =
                mVehicleSearchInfo.customerName.trim().take(1).uppercase(Locale.getDefault())
            holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())

        } else {
            holder.txtVehicleNumber.visibility = View.VISIBLE
            holder.llCustomerDetails.visibility = View.GONE
            // Here the initial comes from the first non-space character of the vehicle number,
            // upper-cased.
            holder.txtInitial.text =
                mVehicleSearchInfo.vehicleNumber.trim().substring(0, 1).uppercase(Locale.getDefault())
            holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())

        }

        // The vehicle number and mobile number are always passed. In customer mode the vehicle
        // number is the empty string, so the history screen receives only the customer's mobile
        // number as a usable key.
        holder.llSearchVehicle.setOnClickListener {
            clickEffect(context)
            (context as SearchCustomerActivity).startActivityForResult(
                Intent(context, RepairOrderHistoryActivity::class.java)
                    .putExtra("VEHICLE_NUMBER", mVehicleSearchInfo.vehicleNumber)
                    .putExtra("CUSTOMER_MOBILE", mVehicleSearchInfo.customerMobile), 301
            )
        }
    }
    override fun getItemCount(): Int {
        return mVehicleSearchInfo.size
    }
}
