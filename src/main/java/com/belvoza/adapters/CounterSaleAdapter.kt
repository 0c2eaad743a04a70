/*
 * Binds counter-sale income records into list rows. Each row shows amounts in the workshop
 * currency read from SP, the customer, the booking date and time, and the invoice numbers. Its
 * background depends on stockOut. It shows either a customer initial or a status icon, depending
 * on whether there is a vehicle number. Tapping a row without a vehicle number opens
 * CounterSaleDetailsActivity, with the booking id as SERVICE_ID and request code 201. The activity
 * is started through the context cast to CounterSaleListActivity, so the context passed in must be
 * that activity or the cast throws.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvoza.R
import com.belvoza.activities.counterSale.CounterSaleDetailsActivity
import com.belvoza.activities.counterSale.CounterSaleListActivity
import com.belvoza.databinding.ViewAccountIncomeBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.accountIncome.IncomeList

import java.util.Locale

class CounterSaleAdapter(
    private val context: Context?,
    private val mIncomeList: ArrayList<IncomeList>
) : RecyclerView.Adapter<CounterSaleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterSaleViewHolder {
        return CounterSaleViewHolder(
            ViewAccountIncomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CounterSaleViewHolder, position: Int) {
        val incomeList = mIncomeList[position]

        // Clearing the text as well as hiding the field keeps a recycled row from holding the
        // previous record's vehicle number.
        if (incomeList.vehicleNumber.isEmpty()) {
            holder.txtVehicleNumber.text = ""
            holder.txtVehicleNumber.visibility = View.GONE
        } else {
            holder.txtVehicleNumber.text = incomeList.vehicleNumber
            holder.txtVehicleNumber.visibility = View.VISIBLE
        }
        // The context is forced non-null here, so a null context throws on the first bind. After
        // this line Kotlin smart-casts it for the later calls.
        holder.txtTotal.text = context!!.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            incomeList.actualBillAmount
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            incomeList.paidAmount
        )
        // An empty paymentDue shows a bare "0" with no currency symbol. Any other value goes
        // through the currency format.
        holder.txtPaymentDue.text = if (incomeList.paymentDue.isEmpty()) "0"
        else context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            incomeList.paymentDue
        )
        holder.txtCustomerName.text = incomeList.customerName
        // Date and time are joined with a single space, e.g. "12-05" and "10:30" become "12-05
        // 10:30".
        holder.txtBookingDateTime.text = incomeList.bookingDate + " " + incomeList.bookingTime
        // The CS-number line stays blank when the record has no invoice number.
        holder.txtInvoiceNumber.text =
            if (incomeList.invoiceNumber.isNotEmpty())
                context.getString(R.string.format_cs_number, incomeList.invoiceNumber)
            else ""

        // newInvoiceNumber wins when present. Otherwise the old invoiceNumber fills the same
        // invoice format, so with both empty the format gets an empty string.
        holder.txtNewInvoiceNumber.text =
            if (incomeList.newInvoiceNumber.isEmpty())
                context.getString(R.string.format_invoice_number, incomeList.invoiceNumber)
            else
                context.getString(R.string.format_invoice_number, incomeList.newInvoiceNumber)

        // Only stockOut "1" gives a white row. Any other value, including an empty one, gives the
        // transparent yellow background.
        if (incomeList.stockOut == "1")
            holder.llMain.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        else
            holder.llMain.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorYellowTransparent
                )
            )

        // without a vehicle show the customer's initial, otherwise the booking status icon
        if (incomeList.vehicleNumber.isEmpty()) {
            holder.txtInitial.visibility = View.VISIBLE
            holder.imgStatus.visibility = View.GONE
            // A blank customer name leaves no initial.
            holder.txtInitial.text =
                incomeList.customerName.trim().take(1).uppercase(Locale.getDefault())
            // The initial's background comes from the same rounded-drawable helper, keyed by the
            // initial letter itself.
            holder.txtInitial.background =
                setRoundedDrawable(context, holder.txtInitial.text.toString())
        } else {
            holder.txtInitial.visibility = View.GONE
            holder.imgStatus.visibility = View.VISIBLE

            // Only these three status strings set an icon and background. Any other status leaves
            // whatever the recycled view showed last.
            when (incomeList.bookingStatus) {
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
            }
        }

        // The click acts only for rows without a vehicle number. Both stockOut branches open the
        // same details screen with code 201, so the result comes back to CounterSaleListActivity
        // under that request code.
        holder.llBookings.setOnClickListener {
            clickEffect(context)
            if (incomeList.vehicleNumber.isEmpty()) {
                (if (incomeList.stockOut == "1")
                    (context as CounterSaleListActivity).startActivityForResult(
                        Intent(
                            context,
                            CounterSaleDetailsActivity::class.java
                        ).putExtra("SERVICE_ID", incomeList.bookingId),
                        201
                    )
                else
                    (context as CounterSaleListActivity).startActivityForResult(
                        Intent(
                            context,
                            CounterSaleDetailsActivity::class.java
                        ).putExtra("SERVICE_ID", incomeList.bookingId),
                        201
                    ))
            }
        }
    }

    override fun getItemCount(): Int {
        return mIncomeList.size
    }
}
