/*
 * Shows each booking as a repair-order row and opens its details screen when the row is tapped.
 * onCreateViewHolder inflates ViewRepairOrderListBinding into a BookingViewHolder.
 * onBindViewHolder fills the row from the item at that position and attaches a click listener that
 * chooses edit or view access from the draft flag. Amounts take their currency from SP.get with
 * the key WORKSHOP_CURRENCY, read again on every bind. The context must be a non-null
 * SupportActivity, because binding forces it non-null and a tap casts it.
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
import com.belvoza.activities.jobcard.RepairOrderDetailsActivity
import com.belvoza.databinding.ViewRepairOrderListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setGridHorizontalManager
import com.belvoza.model.BookingListInfo

/**
 * canViewPricingDetails is fixed for the adapter's lifetime and applies to every row alike.
 */
class RepairOrdersListAdapter(
    private val context: Context?,
    private val mBookingListInfo: ArrayList<BookingListInfo>,
    private val canViewPricingDetails: Boolean
) : RecyclerView.Adapter<BookingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val binding =
            ViewRepairOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        setGridHorizontalManager(context, holder.rvJobTag, 1, false)
        // The local name shadows the list, so from here on mBookingListInfo means only the item at
        // this position, which the click listener below also captures.
        val mBookingListInfo = mBookingListInfo[position]
        holder.txtVehicleNumber.text = mBookingListInfo.vehicalNumber
        holder.txtCustomerName.text = mBookingListInfo.customerName
        // The !! throws if context is null; after this line Kotlin treats context as non-null for
        // the rest of the method, including inside the listener.
        holder.txtBrandModel.text = context!!.getString(
            R.string.format_separator_two,
            mBookingListInfo.brandName,
            mBookingListInfo.modelName
        )
        holder.txtBookingDateTime.text = mBookingListInfo.bookingDate + " " + mBookingListInfo.bookingTime
        holder.txtTotal.text = context.getString(
            R.string.format_currency,SP.get(
                context,
                "WORKSHOP_CURRENCY"
            ), mBookingListInfo.actualBillAmount
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency,SP.get(
                context,
                "WORKSHOP_CURRENCY"
            ), mBookingListInfo.paidAmount
        )
        // An empty paymentDue leaves the field blank instead of a currency with no amount; the
        // total and paid amounts have no such check.
        holder.txtPaymentDue.text =
            if (mBookingListInfo.paymentDue.isEmpty()) "" else context.getString(
                R.string.format_currency,SP.get(
                    context,
                    "WORKSHOP_CURRENCY"
                ), mBookingListInfo.paymentDue
            )
        holder.txtInvoiceNumber.text =
            if (mBookingListInfo.invoiceNumber.isEmpty()) "" else context.getString(
                R.string.format_job_number,
                mBookingListInfo.invoiceNumber
            )

        // An empty newInvoiceNumber falls back to invoiceNumber; if both are empty,
        // format_invoice_number is still applied to an empty string, so this field is never blank.
        holder.txtNewInvoiceNumber.text =
            if (mBookingListInfo.newInvoiceNumber.isEmpty()) context.getString(
                R.string.format_invoice_number,
                mBookingListInfo.invoiceNumber
            ) else context.getString(
                R.string.format_invoice_number,
                mBookingListInfo.newInvoiceNumber
            )


        // Rows are recycled, so visibility is set in both branches to clear any state left by a
        // previous row.
        if (canViewPricingDetails)
            holder.llViewPricingDetails.visibility = View.VISIBLE
        else
            holder.llViewPricingDetails.visibility = View.GONE


        val serviceTag = mBookingListInfo.jobTagInfo

        // A null or empty tag list hides the tag list; otherwise a new JobTagAdapter is built for
        // this row on every bind.
        if (serviceTag != null && serviceTag.isNotEmpty()) {
            holder.rvJobTag.visibility = View.VISIBLE
            holder.rvJobTag.adapter = JobTagAdapter(context, mBookingListInfo.jobTagInfo)
        } else
            holder.rvJobTag.visibility = View.GONE


        // Mapping "Service" to "Job" lets "Service Created" match the "Job Created" case, and
        // likewise for the other two. Any other status clears the image and background.
        when (mBookingListInfo.bookingStatus.replace("Service", "Job")) {
            "Job Created" -> {
                holder.imgStatus.setImageResource(R.drawable.ic_clock)
                holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_blue)
            }
            "Job WIP" -> {
                holder.imgStatus.setImageResource(R.drawable.ic_progress)
                holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_yellow)
            }
            "Job Completed" -> {
                holder.imgStatus.setImageResource(R.drawable.ic_repair_order_completed)
                holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_green)
            }
            else -> {
                holder.imgStatus.setImageDrawable(null)
                holder.imgStatus.background = null
            }
        }

        // Permissions are read at tap time, not bind time. Both branches use request code 203, so
        // the result returns to the same handler either way.
        holder.llBookings.setOnClickListener {
            clickEffect(context)
            // An isDraft of "0" needs ACCESS_EDIT_JOBCARD "1" and adds USER_NAVIGATE; any other
            // value needs ACCESS_VIEW_JOBCARD "1". Without it, accessRestrictionDialog is shown.
            if (mBookingListInfo.isDraft == "0") {
                if (SP.get(context, "ACCESS_EDIT_JOBCARD") == "1")
                    (context as SupportActivity).startActivityForResult(
                        Intent(
                            context,
                            RepairOrderDetailsActivity::class.java
                        ).putExtra("SERVICE_ID", mBookingListInfo.servicesId)
                            .putExtra("SERVICE_STATUS", mBookingListInfo.bookingStatus)
                            .putExtra("USER_NAVIGATE", "USER_NAVIGATE"), 203
                    )
                else
                    accessRestrictionDialog(context)
            } else {
                if (SP.get(context, "ACCESS_VIEW_JOBCARD") == "1")
                    (context as SupportActivity).startActivityForResult(
                        Intent(
                            context,
                            RepairOrderDetailsActivity::class.java
                        ).putExtra("SERVICE_ID", mBookingListInfo.servicesId)
                            .putExtra("SERVICE_STATUS", mBookingListInfo.bookingStatus), 203
                    )
                else
                    accessRestrictionDialog(context)
            }
        }

    }

    override fun getItemCount(): Int {
        return mBookingListInfo.size
    }
}
