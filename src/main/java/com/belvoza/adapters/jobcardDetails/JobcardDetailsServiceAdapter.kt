/*
 * Lists the services on a job card. Each ServicesMasterInfo becomes a row with its name, rate, tax
 * and discount percentages, quantity, an optional mechanic name and a currency-formatted total.
 * isEditable shows the update and remove controls and enables the progress control,
 * canViewPricingDetails shows the pricing block, and isCounterSale hides the progress icon. The
 * icon follows serviceStatus, which is matched against exact text values. Taps are forwarded to
 * mServiceUpdateListener, which must be non-null whenever those controls can be clicked. Changing
 * progress also needs the stored ACCESS_EDIT_JOBCARD value to equal "1"; otherwise the restriction
 * dialog opens.
 */
package com.belvoza.adapters.jobcardDetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewRepairOrderSelectedServicesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.ServiceUpdateListener
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import java.util.ArrayList

class JobcardDetailsServiceAdapter(
    private val context: Context?,
    private val mServiceMasterInfoInfo: ArrayList<ServicesMasterInfo>,
    private val isEditable: Boolean,
    private var mServiceUpdateListener: ServiceUpdateListener?,
    private val isCounterSale: Boolean,
    private val canViewPricingDetails: Boolean
) : RecyclerView.Adapter<DetailsAddedServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsAddedServiceViewHolder {
        val binding = ViewRepairOrderSelectedServicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DetailsAddedServiceViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DetailsAddedServiceViewHolder, position: Int) {
        val serviceMasterInfo = mServiceMasterInfoInfo[position]
        holder.txtServiceName.text = serviceMasterInfo.servicesName
        holder.txtServicePrice.text = serviceMasterInfo.servicesRate
        // The percent sign is appended to the raw value with no number formatting, so a tax of "5"
        // shows as "5%". The template is why SetTextI18n is suppressed.
        holder.txtTax.text = "${serviceMasterInfo.servicesTax}%"
        holder.txtDiscount.text = "${serviceMasterInfo.servicesDiscount}%"
        holder.txtQty.text = serviceMasterInfo.servicesQty

        // The mechanic line is shown only when an employee name is present. An empty name hides it
        // with GONE, and the explicit VISIBLE restores it on recycled holders.
        if (serviceMasterInfo.employeeName.isNotEmpty()) {
            holder.txtMechanicName.visibility = View.VISIBLE
            holder.txtMechanicName.text = serviceMasterInfo.employeeName
        } else {
            holder.txtMechanicName.visibility = View.GONE
        }

        // The currency stored under WORKSHOP_CURRENCY and servicesTotal fill format_currency's two
        // arguments in that order.
        holder.txtTotal.text = context!!.getString(R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), serviceMasterInfo.servicesTotal)

        // A taxType of "1" labels the rate as excluding tax; any other value, including empty,
        // falls to the inclusive label.
        if (serviceMasterInfo.taxType == "1") {
            holder.txtTaxTitle.text = context?.getString(R.string.exc_tax)
        } else {
            holder.txtTaxTitle.text = context?.getString(R.string.inc_tax)
        }

        // Visibility is set in both branches because holders are reused and would otherwise keep
        // the previous row's state.
        if (isEditable) {
            holder.imgRemoveService.visibility = View.VISIBLE
            holder.llUpdateService.visibility = View.VISIBLE
        } else {
            holder.imgRemoveService.visibility = View.GONE
            holder.llUpdateService.visibility = View.GONE
        }

        if (canViewPricingDetails) {
            holder.llViewPricingDetails.visibility = View.VISIBLE
        } else {
            holder.llViewPricingDetails.visibility = View.GONE
        }

        // For counter sales the icon is only hidden, but it is still given an image and tint
        // below.
        if (isCounterSale) {
            holder.imgServiceProgress.visibility = View.GONE
        } else {
            holder.imgServiceProgress.visibility = View.VISIBLE
        }

        // serviceStatus is compared with exact text: "Service WIP" gives a yellow progress icon,
        // "Service Completed" a green done icon, and anything else, including a value that differs
        // only in case or spacing, a blue clock.
        if (serviceMasterInfo.serviceStatus == "Service WIP") {
            holder.imgServiceProgress.setImageResource(R.drawable.ic_progress)
            holder.imgServiceProgress.setColorFilter(
                ContextCompat.getColor(context, R.color.colorYellow),
                PorterDuff.Mode.SRC_IN
            )
        } else if (serviceMasterInfo.serviceStatus == "Service Completed") {
            holder.imgServiceProgress.setImageResource(R.drawable.ic_done)
            holder.imgServiceProgress.setColorFilter(
                ContextCompat.getColor(context, R.color.colorGreen),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            holder.imgServiceProgress.setImageResource(R.drawable.ic_clock)
            holder.imgServiceProgress.setColorFilter(
                ContextCompat.getColor(context, R.color.colorBlue),
                PorterDuff.Mode.SRC_IN
            )
        }

        // A disabled layout delivers no clicks, so the progress listener below only fires on
        // editable cards.
        holder.llChangeServiceProgress.isEnabled = isEditable

        holder.llChangeServiceProgress.setOnClickListener {
            clickEffect(context)
            // The permission is read on every tap, so a changed flag applies without rebinding.
            if (SP.get(context, "ACCESS_EDIT_JOBCARD") == "1") {
                mServiceUpdateListener!!.onServiceHandleClicked(serviceMasterInfo)
            } else {
                accessRestrictionDialog(context)
            }
        }

        holder.imgRemoveService.setOnClickListener {
            clickEffect(context)
            // No permission check is made here. The remove icon is reachable only when isEditable
            // shows it, and removing the service from mServiceMasterInfoInfo is left to the
            // listener's owner.
            mServiceUpdateListener!!.onRemoveService(serviceMasterInfo)
        }
    }

    override fun getItemCount(): Int {
        return mServiceMasterInfoInfo.size
    }

}
