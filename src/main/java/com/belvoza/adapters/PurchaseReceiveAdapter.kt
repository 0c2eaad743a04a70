/*
 * Shows one editable row per spare part in a purchase being received, where the user can change
 * quantity, purchase price, MRP and tax. onBindViewHolder fills a row from its list entry and
 * attaches a text watcher to each edit field. Each watcher writes the typed text back into the
 * shared list entry. Quantity, price and tax edits then call setTotalAmount, which recomputes the
 * line total and passes the whole list to the part change listener. MRP edits pass the list on
 * directly, and the remove icon only reports the entry's stock id to the remove listener.
 */
package com.belvoza.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvoza.R
import com.belvoza.SupportActivity
import com.belvoza.databinding.ViewPurchaseDetailsPartsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.PartChangeListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.model.SparePartsListInfo

import java.math.BigDecimal

/**
 * The list is edited in place by the watchers, so the listeners receive this same mutable list.
 * The context must be a SupportActivity, because binding casts it to one.
 */
class PurchaseReceiveAdapter(
    private val context: Context?,
    private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
    private val partChangeListener: PartChangeListener,
    private val removeListener: RemoveListener,
    private val gstEnabled: Boolean
) : RecyclerView.Adapter<PurchaseReceiveViewHolder>() {

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseReceiveViewHolder {
        val mPriceAdapterLayoutInflater =
            ViewPurchaseDetailsPartsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurchaseReceiveViewHolder(mPriceAdapterLayoutInflater)
    }

    override fun onBindViewHolder(holder: PurchaseReceiveViewHolder, position: Int) {
        (context as SupportActivity).runOnUiThread {
            val _sparePartsListInfo = mSparePartsListInfo[position]
            holder.txtPartName.text = _sparePartsListInfo.productName
            holder.etQty.setText(_sparePartsListInfo.qty)
            holder.etPurchasePrice.setText(_sparePartsListInfo.defaultPurchasePrice)
            holder.etGst.setText(_sparePartsListInfo.tax)
            holder.etMRP.setText(_sparePartsListInfo.mrp)
            // The tax value is still shown when gstEnabled is false, but the field cannot be
            // edited.
            holder.etGst.isEnabled = gstEnabled
            // The tax caption is paired with a percent sign, while the price, purchase and total
            // captions use the currency value stored under WORKSHOP_CURRENCY.
            holder.ttlTax.text = context.getString(
                R.string.format_currency,
                context.getString(R.string.tax),
                context.getString(R.string.percent)
            )
            holder.ttlMRP.text = context.getString(
                R.string.format_currency,
                context.getString(R.string.price),
                SP.get(context, "WORKSHOP_CURRENCY")
            )
            holder.ttlPurchasePrice.text = context.getString(
                R.string.format_currency,
                context.getString(R.string.purchase),
                SP.get(context, "WORKSHOP_CURRENCY")
            )
            holder.ttlSubTotal.text = context.getString(
                R.string.format_currency,
                context.getString(R.string.total),
                SP.get(context, "WORKSHOP_CURRENCY")
            )
            // The total is computed here so the row's total text and the entry's totalAmount are
            // filled before any edit, and the listener hears about the current list.
            setTotalAmount(
                holder,
                _sparePartsListInfo.qty,
                _sparePartsListInfo.defaultPurchasePrice,
                _sparePartsListInfo.tax,
                _sparePartsListInfo
            )

            // Only the stock id is reported, and this adapter leaves the list untouched, so the
            // receiver must remove the entry and refresh.
            holder.imgRemove.setOnClickListener {
                clickEffect(context)
                removeListener.onRemoved(_sparePartsListInfo.inventoryStockId)
            }
            holder.etQty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A lone "." would make BigDecimal throw a NumberFormatException, so the field
                    // is cleared. Clearing re-enters this watcher with empty text, which makes the
                    // total "0".
                    if (s.toString() == ".") {
                        holder.etQty.setText("")
                    } else {
                        mSparePartsListInfo[position].qty = s.toString()
                        setTotalAmount(
                            holder, _sparePartsListInfo.qty,
                            _sparePartsListInfo.defaultPurchasePrice, _sparePartsListInfo.tax, _sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            holder.etPurchasePrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // When this field is cleared, the price becomes empty and setTotalAmount falls
                    // to its last branch. For example, qty "2" with price "" gives a blank total.
                    if (s.toString() == ".") {
                        holder.etPurchasePrice.setText("")
                    } else {
                        mSparePartsListInfo[position].defaultPurchasePrice = s.toString()
                        setTotalAmount(
                            holder, _sparePartsListInfo.qty, _sparePartsListInfo
                                .defaultPurchasePrice, _sparePartsListInfo.tax, _sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            holder.etMRP.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etMRP.setText("")
                    } else {
                        // MRP plays no part in the total, so nothing is recomputed and the list is
                        // only passed on.
                        mSparePartsListInfo[position].mrp = s.toString()
                        partChangeListener.onChanges(mSparePartsListInfo)
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            holder.etGst.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() == ".") {
                        holder.etGst.setText("")
                    } else {
                        // The typed rate is stored as both tax and defaultTax, so the two stay
                        // equal after a tax edit.
                        _sparePartsListInfo.tax = s.toString()
                        _sparePartsListInfo.defaultTax = s.toString()
                        setTotalAmount(
                            holder, _sparePartsListInfo.qty,
                            _sparePartsListInfo.defaultPurchasePrice, _sparePartsListInfo.tax, _sparePartsListInfo
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })
        }
    }

    /**
     * To set total value by dependent variables.
     */
    private fun setTotalAmount(
        holder: PurchaseReceiveViewHolder,
        qty: String,
        defaultPurchasePrice: String?,
        gst: String?,
        _sparePartsListInfo: SparePartsListInfo
    ) {
        // An empty quantity always gives "0", whatever the price and tax are.
        if (qty.isEmpty()) {
            _sparePartsListInfo.totalAmount = "0"
        } else if (qty.isNotEmpty() && defaultPurchasePrice!!.isNotEmpty() && gst!!.isNotEmpty()) {
            // Once qty is non-empty, price and tax are asserted non-null. The total is price × qty
            // plus that amount × tax / 100. For example, price 100, qty 2 and tax 18 give 200 × 18
            // / 100 = 36, then 36 + 200 = 236.
            _sparePartsListInfo.totalAmount =
                BigDecimal(defaultPurchasePrice).multiply(BigDecimal(qty))
                    .multiply(BigDecimal(gst)).divide(BigDecimal("100"))
                    .add(BigDecimal(defaultPurchasePrice).multiply(BigDecimal(qty)))
                    .toString()
        } else if (qty.isNotEmpty() && defaultPurchasePrice!!.isNotEmpty()) {
            // With an empty tax the total is price × qty with no tax added, for example 100 × 2 =
            // 200.
            _sparePartsListInfo.totalAmount =
                "" + BigDecimal(defaultPurchasePrice).multiply(BigDecimal(qty))
        } else {
            // This branch is reached only when the price is empty, so the total becomes that same
            // empty text.
            _sparePartsListInfo.totalAmount = "" + defaultPurchasePrice
        }

        holder.txtTotalPurchasePrice.text = _sparePartsListInfo.totalAmount
        // Every recompute passes the full list on, not just the changed entry.
        partChangeListener.onChanges(mSparePartsListInfo)
    }

    /**
     * There is one row for each entry in the shared list.
     */
    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }


}
