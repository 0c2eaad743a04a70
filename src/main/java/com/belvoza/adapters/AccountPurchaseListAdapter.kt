/*
 * Binds vendor purchase records into list rows showing a supplier initial badge, the name, the
 * date, an optional invoice number and total, paid and credit amounts. Each amount is prefixed
 * with the workshop currency read from SP. The row tint reflects the stockOut flag. Tapping a row
 * opens the purchase details screen through the host activity with request code 203, so the result
 * returns to that activity.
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
import com.belvoza.activities.inventory.InventoryPurchaseDetailsActivity
import com.belvoza.databinding.ViewAccountPurchaseListBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.vendorPurchase.VendorPurchaseList
import java.util.ArrayList
import java.util.Locale

/**
 * The list is held by reference, so later changes to it appear only after the adapter is notified.
 * A click needs the context to be a SupportActivity.
 */
class AccountPurchaseListAdapter(
    private val context: Context?,
    private val mVendorPurchaseList: ArrayList<VendorPurchaseList>
) : RecyclerView.Adapter<PartPurchaseOpenViewHolder>() {
    override fun getItemCount(): Int {
        return mVendorPurchaseList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartPurchaseOpenViewHolder {
        val binding =
            ViewAccountPurchaseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartPurchaseOpenViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartPurchaseOpenViewHolder, position: Int) {
        val result = mVendorPurchaseList[position]
        // The supplier name must not be blank, because the first character is taken after
        // trimming; for example, "  acme" gives "A".
        holder.txtInitial.text = result.supplierName.trim().substring(0, 1).uppercase(Locale.getDefault())
        // The badge drawable is built from the same initial text just set, so the drawable input
        // depends only on that letter.
        holder.txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
        holder.txtVendorName.text = result.supplierName
        holder.txtCreatedDate.text = result.createdDate
        // Only the exact string "1" gives white, and any other value, including an empty one,
        // gives the transparent blue. Both branches set a colour so a recycled row never keeps an
        // earlier tint.
        if (result.stockOut == "1") {
            holder.llPartPurchase.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
        } else {
            holder.llPartPurchase.setBackgroundColor(
                ContextCompat.getColor(
                    context!!, R.color.colorBlueTransparent
                )
            )
        }
        // VISIBLE is set again in the other branch because a reused holder may have been hidden by
        // an earlier row.
        if (result.invoiceNumber.isEmpty()) {
            holder.txtInvoiceNumber.visibility = View.GONE
        } else {
            holder.txtInvoiceNumber.visibility = View.VISIBLE
            holder.txtInvoiceNumber.text =
                context.getString(R.string.format_invoice_number, result.invoiceNumber)
        }
        // The currency is read from SP on every bind, so a changed workshop currency shows up on
        // the next bind.
        holder.txtTotal.text = context.getString(
            R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), result.total
        )
        holder.txtPaidAmount.text = context.getString(
            R.string.format_currency,
            SP.get(context, "WORKSHOP_CURRENCY"),
            result.paidAmount
        )
        // Only the credit amount falls back to "0" when empty, while the total and paid amounts
        // are shown as stored.
        holder.txtCreditAmount.text =
            if (result.creditAmount.isEmpty()) context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                "0"
            )
            else context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                result.creditAmount
            )
        // The listener is replaced on each bind, so it always captures the record now in this
        // position. The record's vendorStockId goes to the details screen as "VENDOR_STOCK_ID".
        holder.llPartPurchase.setOnClickListener {
            clickEffect(context)
            // request code for the purchase details screen
            (context as SupportActivity).startActivityForResult(
                Intent(
                    context,
                    InventoryPurchaseDetailsActivity::class.java
                ).putExtra("VENDOR_STOCK_ID", result.vendorStockId), 203
            )
        }
    }
}
