/*
 * Shows the spare parts of a repair order as editable rows and keeps each part's totals current as
 * the user types. Each row writes its edits straight back into the `SparePartsListInfo` object it
 * was bound to. `setTotalAmount` then works out discount, tax and total amounts on those objects.
 * After each change the whole list goes to `PartChangeListener`, while the remove icon only
 * reports the part's `inventoryStockId` to `RemoveListener`. The list stays owned by the caller,
 * which sees every edit in place.
 */
package com.belvoza.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ViewRepairOrderPartsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.PartChangeListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.model.SparePartsListInfo
import java.math.BigDecimal

/**
 * `context` must be a `SupportActivity`, because every UI step casts it to one. `needToEdit`
 * switches the rows between editable and read-only, and `gstEnabled` only matters when editing is
 * allowed.
 */
class RepairOrderPartsAdapter(
    private val context: Context?,
    private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
    private val partChangeListener: PartChangeListener,
    private val removeListener: RemoveListener,
    private val gstEnabled: Boolean,
    private val needToEdit: Boolean
) :
    RecyclerView.Adapter<DetailsAddedPartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsAddedPartViewHolder {
        val itemBinding: ViewRepairOrderPartsBinding = ViewRepairOrderPartsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DetailsAddedPartViewHolder(itemBinding)
    }

    /**
     * Fills the row from the item at `position`, sets the column titles, applies the edit mode,
     * and computes a first total. Text watchers are attached only after the fields are filled, so
     * that setup does not write back into the item.
     */
    override fun onBindViewHolder(holder: DetailsAddedPartViewHolder, position: Int) {
        // Watchers are added on every bind and never removed. Keeping the holder out of recycling
        // stops a reused row from carrying old watchers that would write into a different item.
        holder.setIsRecyclable(false)
        (context as SupportActivity).runOnUiThread(Runnable {
            val sparePartsListInfo = mSparePartsListInfo[position]
            holder.txtPartName.setText(sparePartsListInfo.productName)
            holder.etQty.setText(sparePartsListInfo.qty)
            holder.etMRP.setText(sparePartsListInfo.mrp)
            holder.etGst.setText(sparePartsListInfo.tax)
            holder.etDiscount.setText(sparePartsListInfo.discount)
            holder.txtTotalPurchasePrice.setText(sparePartsListInfo.totalAmount)
            // Each title pairs a label with a unit: the workshop currency from `SP` for total and
            // price, and the percent sign for tax and discount.
            holder.ttlTotal.setText(
                (context as SupportActivity).getString(
                    R.string.format_currency, (context as SupportActivity).getString(R.string.total),
                    SP.get(context, "WORKSHOP_CURRENCY")
                )
            )
            holder.ttlTax.setText(
                (context as SupportActivity).getString(
                    R.string.format_currency, (context as SupportActivity).getString(R.string.tax),
                    (context as SupportActivity).getString(R.string.percent)
                )
            )
            holder.ttlMRP.setText(
                (context as SupportActivity).getString(
                    R.string.format_currency, (context as SupportActivity).getString(R.string.price),
                    SP.get(context, "WORKSHOP_CURRENCY")
                )
            )
            holder.ttlDiscount.setText(
                (context as SupportActivity).getString(
                    R.string.format_currency, (context as SupportActivity).getString(R.string.discount),
                    (context as SupportActivity).getString(R.string.percent)
                )
            )
            // In read-only mode GST is always disabled and the remove icon hidden. In edit mode
            // GST can only be changed if `gstEnabled` is true.
            if (needToEdit) {
                holder.etGst.setEnabled(gstEnabled)
                holder.imgRemove.setVisibility(View.VISIBLE)
            } else {
                holder.etGst.setEnabled(needToEdit)
                holder.imgRemove.setVisibility(View.GONE)
            }
            holder.etQty.setEnabled(needToEdit)
            holder.etMRP.setEnabled(needToEdit)
            holder.imgRemove.setEnabled(needToEdit)
            holder.etDiscount.setEnabled(needToEdit)
            // Sets the total and amount fields for the stored values before any edit happens, then
            // reports the list to the listener.
            setTotalAmount(
                holder,
                sparePartsListInfo.qty,
                sparePartsListInfo.mrp,
                sparePartsListInfo.tax,
                sparePartsListInfo.discount,
                sparePartsListInfo
            )
            // Reports only the stock id; taking the row out of the list is left to the listener.
            holder.imgRemove.setOnClickListener { v: View? ->
                clickEffect(context)
                removeListener.onRemoved(sparePartsListInfo.inventoryStockId)
            }
            holder.etQty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A lone "." is cleared. Clearing it fires this watcher again with "", which
                    // stores an empty value and recomputes the row. For quantity that gives a
                    // total of "0".
                    if (s.toString() == ".") {
                        holder.etQty.setText("")
                    } else {
                        sparePartsListInfo.qty = s.toString()
                        setTotalAmount(
                            holder,
                            sparePartsListInfo.qty,
                            sparePartsListInfo.mrp,
                            sparePartsListInfo.tax,
                            sparePartsListInfo.discount,
                            sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            holder.etMRP.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etMRP.setText("")
                    } else {
                        sparePartsListInfo.mrp = s.toString()
                        setTotalAmount(
                            holder,
                            sparePartsListInfo.qty,
                            sparePartsListInfo.mrp,
                            sparePartsListInfo.tax,
                            sparePartsListInfo.discount,
                            sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            holder.etGst.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etGst.setText("")
                    } else {
                        sparePartsListInfo.tax = s.toString()
                        // A tax edit also replaces `defaultTax`, so the user's rate becomes the
                        // part's default.
                        sparePartsListInfo.defaultTax = s.toString()
                        setTotalAmount(
                            holder,
                            sparePartsListInfo.qty,
                            sparePartsListInfo.mrp,
                            sparePartsListInfo.tax,
                            sparePartsListInfo.discount,
                            sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            holder.etDiscount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etDiscount.setText("")
                    } else {
                        sparePartsListInfo.discount = s.toString()
                        setTotalAmount(
                            holder,
                            sparePartsListInfo.qty,
                            sparePartsListInfo.mrp,
                            sparePartsListInfo.tax,
                            sparePartsListInfo.discount,
                            sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
        })
    }

    /**
     * The row count follows the shared list, so removals only show once the caller changes the
     * list and notifies the adapter.
     */
    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }

    // Total is mrp * qty less the discount percentage, plus the tax percentage of the discounted amount.
    internal fun setTotalAmount(
        holder: DetailsAddedPartViewHolder,
        qty: String,
        mrp: String, gst: String, discount: String?, sparePartsListInfo: SparePartsListInfo
    ) {
        (context as SupportActivity).runOnUiThread(Runnable {
            // A missing discount counts as 0 percent. Quantity, MRP and GST have no such default,
            // and any non-empty value must parse as a decimal, or `BigDecimal` throws
            // `NumberFormatException`.
            var discount = discount
            if (discount.isNullOrEmpty()) {
                discount = "0"
            }
            // An empty quantity forces a total of "0" even when mrp and GST are set, and discount
            // and tax amounts of "0".
            if (qty.isEmpty()) {
                sparePartsListInfo.totalAmount = "0"
                sparePartsListInfo.discountAmount = "0"
                sparePartsListInfo.taxAmount = "0"
            } else if (qty.isNotEmpty() && mrp.isNotEmpty() && gst.isNotEmpty()) {
                var totalPrice: BigDecimal = BigDecimal(mrp).multiply(BigDecimal(qty))
                val discountAmount: BigDecimal =
                    totalPrice.multiply(BigDecimal(discount)).divide(BigDecimal("100"))
                val totalAmount: BigDecimal = totalPrice.subtract(discountAmount)
                val gstAmount: BigDecimal = totalAmount.multiply(BigDecimal(gst)).divide(BigDecimal("100"))
                totalPrice = totalAmount
                totalPrice = gstAmount.add(totalPrice)
                sparePartsListInfo.discountAmount = discountAmount.toString()
                sparePartsListInfo.totalAmount = totalPrice.toString()
                sparePartsListInfo.taxAmount = gstAmount.toString()
            } else if (qty.isNotEmpty() && mrp.isNotEmpty()) {
                val preTotalPrice: BigDecimal = BigDecimal(mrp).multiply(BigDecimal(qty))
                val discountAmount: BigDecimal = preTotalPrice.multiply(BigDecimal(discount))
                    .divide(BigDecimal("100"))
                sparePartsListInfo.discountAmount = discountAmount.toString()
                sparePartsListInfo.totalAmount = preTotalPrice.subtract(discountAmount).toString()
                sparePartsListInfo.taxAmount = "0"
            } else {
                // This branch is only reached when the quantity is set and the MRP is empty, so
                // the stored total is the empty MRP text.
                sparePartsListInfo.totalAmount = mrp
                sparePartsListInfo.discountAmount = "0"
                sparePartsListInfo.taxAmount = "0"
            }
            // Only the total field is refreshed; the discount and tax amounts are stored on the
            // item but not shown in the row.
            holder.txtTotalPurchasePrice.setText(sparePartsListInfo.totalAmount)
            // The whole list is sent on every recompute, including the first one at bind time.
            partChangeListener.onChanges(mSparePartsListInfo)
        })
    }
}
