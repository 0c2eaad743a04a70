/*
 * Binds each BookingListInfo in the list to a CustomerBookingViewHolder row, filling in vehicle,
 * customer, date, amounts and invoice numbers, and choosing a status icon from the booking status.
 * Amounts are formatted with the currency stored in SP under "WORKSHOP_CURRENCY". Tapping a row
 * opens RepairOrderDetailsActivity when SP grants "ACCESS_VIEW_JOBCARD", and shows the access
 * restriction dialog otherwise.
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
import com.belvoza.databinding.ViewCustomerServicesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.BookingListInfo

/**
 * The context must be non-null when rows are bound, because onBindViewHolder asserts it. It must
 * also be a SupportActivity for a row tap to work, because the click handler casts it.
 * canViewPricingDetails is fixed for the adapter's lifetime.
 */
class CustomerServiceListAdapter(private val context: Context?,private val mBookingListInfo: ArrayList<BookingListInfo>,private val canViewPricingDetails: Boolean) :
    RecyclerView.Adapter<CustomerBookingViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerBookingViewHolder {
            return CustomerBookingViewHolder(ViewCustomerServicesBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }

        override fun onBindViewHolder(holder: CustomerBookingViewHolder, position: Int) {
            val bookingListInfo = mBookingListInfo[position]
            holder.txtVehicleNumber.text = bookingListInfo.vehicalNumber
            holder.txtCustomerName.text = bookingListInfo.customerName
            holder.txtBookingDateTime.text = "${bookingListInfo.bookingDate} ${bookingListInfo.bookingTime}"
            // The currency is read from SP again on each call. format_currency takes the currency
            // first and the amount second.
            holder.txtTotal.text = context!!.getString(R.string.format_currency,SP.get(context,"WORKSHOP_CURRENCY"),bookingListInfo.actualBillAmount)
            holder.txtPaidAmount.text = context.getString(R.string.format_currency,SP.get(context,"WORKSHOP_CURRENCY"),bookingListInfo.paidAmount)
            // An empty paymentDue leaves the field blank instead of formatting a currency with no
            // amount. This also clears any text left from a recycled row.
            holder.txtPaymentDue.text = if (bookingListInfo.paymentDue.isEmpty()) "" else context.getString(R.string.format_currency,SP.get(context,"WORKSHOP_CURRENCY"),bookingListInfo.paymentDue)
            holder.txtInvoiceNumber.text = if (bookingListInfo.invoiceNumber.isEmpty()) "" else context.getString(R.string.format_job_number, bookingListInfo.invoiceNumber)
            // When newInvoiceNumber is empty, the label falls back to invoiceNumber. For example,
            // newInvoiceNumber "" and invoiceNumber "12" gives format_invoice_number with "12",
            // and newInvoiceNumber "15" gives it with "15".
            holder.txtNewInvoiceNumber.text = if (bookingListInfo.newInvoiceNumber.isEmpty()) context.getString(R.string.format_invoice_number,bookingListInfo.invoiceNumber) else context.getString(R.string.format_invoice_number,bookingListInfo.newInvoiceNumber)

            // Set on every bind so that a recycled holder never keeps the other visibility.
            if (canViewPricingDetails) holder.llViewPricingDetails.visibility = View.VISIBLE else holder.llViewPricingDetails.visibility = View.GONE
            // Replacing Service with Job lets "Service WIP" and "Job WIP" share one branch, and
            // likewise for Completed and Created; any other status clears the icon.
            when(bookingListInfo.bookingStatus.replace("Service","Job")){
                "Job WIP" -> {
                    holder.imgStatus.setImageResource(R.drawable.ic_progress)
                    holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_yellow)
                }
                "Job Completed" -> {
                    holder.imgStatus.setImageResource(R.drawable.ic_repair_order_completed)
                    holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_green)
                }
                "Job Created" -> {
                    holder.imgStatus.setImageResource(R.drawable.ic_clock)
                    holder.imgStatus.setBackgroundResource(R.drawable.selector_rounded_button_blue)
                }
                else -> {
                    // The icon and background are cleared here because holders are reused. Without
                    // this, an unknown status would keep the previous row's icon.
                    holder.imgStatus.setImageDrawable(null)
                    holder.imgStatus.setBackgroundResource(0)
                }
            }
            // The listener is replaced on each bind, so it captures this position's item rather
            // than that of an earlier row.
            holder.llBookings.setOnClickListener {
                context.clickEffect()
                // Access is granted only when the stored value is exactly "1". The original
                // bookingStatus, not the Service-to-Job replaced form, is passed along with
                // servicesId, under request code 203.
                if (SP.get(context,"ACCESS_VIEW_JOBCARD") == "1") (context as SupportActivity).startActivityForResult(Intent(context,RepairOrderDetailsActivity::class.java).putExtra("SERVICE_ID",bookingListInfo.servicesId).putExtra("SERVICE_STATUS",bookingListInfo.bookingStatus),203) else context.accessRestrictionDialog()
            }

        }

        override fun getItemCount(): Int {
            return mBookingListInfo.size
        }

}
