/*
 * Binds a list of account income entries into rows, where each entry is either a counter sale
 * (empty vehicleNumber) or a job (vehicleNumber present), and that one test drives most of the
 * layout and click handling. RecyclerView calls onCreateViewHolder to inflate a
 * ViewAccountIncomeBinding into an IncomeViewHolder. It then calls onBindViewHolder to fill that
 * holder from the entry at the given position, and getItemCount gives the list size. Amounts are
 * formatted with the workshop currency read from SP. Tapping a row opens the counter sale or
 * repair order details screen only when the matching access flag in SP is "1", and otherwise shows
 * a restriction dialog.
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
import com.belvoza.SupportActivity
import com.belvoza.activities.counterSale.CounterSaleDetailsActivity
import com.belvoza.activities.jobcard.RepairOrderDetailsActivity
import com.belvoza.databinding.ViewAccountIncomeBinding
import com.belvoza.helper.SP
import com.belvoza.helper.accessRestrictionDialog
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.accountIncome.IncomeList
import java.util.Locale

/**
 * context must be non-null by the time rows are bound, because onBindViewHolder asserts it on
 * first use.
 */
class IncomeListAdapter(
    private val context: Context?,
    private val mIncomeList: ArrayList<IncomeList>
) :
    RecyclerView.Adapter<IncomeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeViewHolder {
        return IncomeViewHolder(
            ViewAccountIncomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: IncomeViewHolder, position: Int) {
        val incomeList = mIncomeList[position]

        // Every branch sets both text and visibility because RecyclerView reuses holders, and a
        // reused row would otherwise keep the previous entry's values.
        if (incomeList.vehicleNumber.isEmpty()) {
            holder.txtVehicleNumber.text = ""
            holder.txtVehicleNumber.visibility = View.GONE
        } else {
            holder.txtVehicleNumber.text = incomeList.vehicleNumber
            holder.txtVehicleNumber.visibility = View.VISIBLE
        }

        // The !! here lets Kotlin treat context as non-null for the rest of this method and inside
        // the click lambda, so later calls use it directly.
        holder.txtTotal.text =
            context!!.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                incomeList.actualBillAmount
            )

        holder.txtPaidAmount.text =
            context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                incomeList.paidAmount
            )

        // An empty due amount gives blank text instead of being passed through the currency
        // format.
        holder.txtPaymentDue.text =
            if (incomeList.paymentDue.isEmpty())
                ""
            else
                context.getString(
                    R.string.format_currency,
                    SP.get(context, "WORKSHOP_CURRENCY"),
                    incomeList.paymentDue
                )

        holder.txtCustomerName.text = incomeList.customerName
        holder.txtBookingDateTime.text =
            incomeList.bookingDate + " " + incomeList.bookingTime

        // Prefers newInvoiceNumber and falls back to invoiceNumber; for example, a new number of
        // "" and an old number of "42" formats 42.
        holder.txtNewInvoiceNumber.text =
            if (incomeList.newInvoiceNumber.isEmpty())
                context.getString(R.string.format_invoice_number, incomeList.invoiceNumber)
            else
                context.getString(R.string.format_invoice_number, incomeList.newInvoiceNumber)

        // Counter sales label invoiceNumber with the counter sale format and jobs label it with
        // the job format; in both cases an empty invoiceNumber gives blank text.
        holder.txtInvoiceNumber.text =
            if (incomeList.vehicleNumber.isEmpty()) {
                if (incomeList.invoiceNumber.isNotEmpty())
                    context.getString(R.string.format_cs_number, incomeList.invoiceNumber)
                else
                    ""
            } else {
                if (incomeList.invoiceNumber.isNotEmpty())
                    context.getString(R.string.format_job_number, incomeList.invoiceNumber)
                else
                    ""
            }

        // Only counter sales whose stockOut is not "1" get the transparent yellow background;
        // counter sales with stockOut "1" and all jobs are white.
        if (incomeList.vehicleNumber.isEmpty())
            if (incomeList.stockOut == "1")
                holder.llMain.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
            else
                holder.llMain.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorYellowTransparent
                    )
                )
        else
            holder.llMain.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))

        // Counter sales show the customer's first letter in a rounded badge, while jobs hide the
        // badge and show a status icon instead.
        if (incomeList.vehicleNumber.isEmpty()) {
            holder.txtInitial.visibility = View.VISIBLE
            holder.imgStatus.visibility = View.GONE
            // Trimming first skips leading spaces, so "  xyz" gives "X"; an empty or blank name
            // gives an empty string.
            holder.txtInitial.text =
                incomeList.customerName.trim()
                    .take(1).uppercase(Locale.getDefault())
            holder.txtInitial.background = setRoundedDrawable(
                context,
                holder.txtInitial.text.toString()
            )
        } else {
            holder.txtInitial.visibility = View.GONE
            holder.imgStatus.visibility = View.VISIBLE
            // Replacing "Service" with "Job" lets both naming forms match, so "Service WIP" is
            // handled the same as "Job WIP".
            when (incomeList.bookingStatus.replace("Service", "Job")) {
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

        // The listener captures this position's entry, and rebinding a reused holder replaces it
        // with a listener for the new entry.
        holder.llBookings.setOnClickListener {
            clickEffect(context)
            // Counter sales with stockOut "1" need view access and other counter sales need edit
            // access; jobs with isDraft "1" need view access and other jobs need edit access. All
            // four launches pass bookingId as SERVICE_ID with request code 203, and job launches
            // also pass bookingStatus. context is cast to SupportActivity to start them.
            if (incomeList.vehicleNumber.isEmpty()) {
                if (incomeList.stockOut == "1") {
                    if (SP.get(context, "ACCESS_VIEW_COUNTER_SALE") == "1")
                        (context as SupportActivity).startActivityForResult(
                            Intent(context, CounterSaleDetailsActivity::class.java)
                                .putExtra("SERVICE_ID", incomeList.bookingId), 203
                        )
                    else {
                        accessRestrictionDialog(context)
                    }
                } else {
                    if (SP.get(context, "ACCESS_EDIT_COUNTER_SALE") == "1")
                        (context as SupportActivity).startActivityForResult(
                            Intent(context, CounterSaleDetailsActivity::class.java)
                                .putExtra("SERVICE_ID", incomeList.bookingId), 203
                        )
                    else {
                        accessRestrictionDialog(context)
                    }
                }
            } else {
                if (incomeList.isDraft == "1") {
                    if (SP.get(context, "ACCESS_VIEW_JOBCARD") == "1")
                        (context as SupportActivity).startActivityForResult(
                            Intent(context, RepairOrderDetailsActivity::class.java)
                                .putExtra("SERVICE_ID", incomeList.bookingId)
                                .putExtra("SERVICE_STATUS", incomeList.bookingStatus), 203
                        )
                    else {
                        accessRestrictionDialog(context)
                    }
                } else {
                    if (SP.get(context, "ACCESS_EDIT_JOBCARD") == "1")
                        (context as SupportActivity).startActivityForResult(
                            Intent(context, RepairOrderDetailsActivity::class.java)
                                .putExtra("SERVICE_ID", incomeList.bookingId)
                                .putExtra("SERVICE_STATUS", incomeList.bookingStatus), 203
                        )
                    else {
                        accessRestrictionDialog(context)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mIncomeList.size
    }
}
