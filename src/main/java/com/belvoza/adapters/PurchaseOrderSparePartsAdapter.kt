/*
 * Shows a read-only summary of the spare parts on a purchase order. Purchase price, MRP and total
 * are formatted with the workshop currency read from SP, alongside the name, part number, tax
 * percent and quantity. The edit and remove icons pass the row's SparePartsListInfo to
 * mSparePartsUpdateListener. When that listener is null, both icons are hidden, so their click
 * handlers cannot be reached from them.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvoza.R
import com.belvoza.databinding.ViewPurchaseOrderSparePartsBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.SP
import com.belvoza.interfaces.SparePartsUpdateListener
import com.belvoza.model.SparePartsListInfo

class PurchaseOrderSparePartsAdapter(
    private val context: Context?, private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
    private val mSparePartsUpdateListener: SparePartsUpdateListener?,
) : RecyclerView.Adapter<PurchaseOrderSparePartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseOrderSparePartViewHolder {
        val itemBinding = ViewPurchaseOrderSparePartsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurchaseOrderSparePartViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PurchaseOrderSparePartViewHolder, position: Int) {
        val mSpareInfo = mSparePartsListInfo[position]
        holder.txtSparePartsName.text = mSpareInfo.productName
        holder.txtSparePartNumber.text = mSpareInfo.productPartNumber
        // context is asserted non-null here, and the resulting smart cast lets the later context
        // calls skip the check. The currency is read from SP again for each of the three amounts
        // on every bind.
        holder.txtPurchasePrice.text =
            context!!.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                mSpareInfo.defaultPurchasePrice
            )
        // The tax is shown as stored plus a percent sign, so a tax of 18 shows as "18%".
        holder.txtTax.text = "${mSpareInfo.tax}%"
        holder.txtMRP.text =
            context.getString(R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), mSpareInfo.mrp)

        holder.txtQty.text = mSpareInfo.qty
        holder.txtTotal.text =
            context.getString(
                R.string.format_currency,
                SP.get(context, "WORKSHOP_CURRENCY"),
                mSpareInfo.totalAmount
            )

        // Only the string "1" selects the exclusive-tax label, and any other value, including an
        // empty one, shows the inclusive label.
        if (mSpareInfo.taxType == "1")
            holder.txtTaxTitle.text = context.getString(R.string.exc_tax)
        else
            holder.txtTaxTitle.text = context.getString(R.string.inc_tax)

        // Edit and remove actions are only shown when a listener is set
        if (mSparePartsUpdateListener != null) {
            holder.llUpdateSpareParts.visibility = View.VISIBLE
            holder.imgRemoveSpareParts.visibility = View.VISIBLE
        } else {
            holder.llUpdateSpareParts.visibility = View.GONE
            holder.imgRemoveSpareParts.visibility = View.GONE
        }

        // Click listeners are set on every bind and replace the previous handler on a recycled
        // holder, so a click always acts on the mSpareInfo bound last.
        holder.llUpdateSpareParts.setOnClickListener {
            context.clickEffect()
            // The !! relies on this icon being hidden whenever the listener is null.
            mSparePartsUpdateListener!!.onSparePartsHandleClicked(mSpareInfo)
        }

        holder.imgRemoveSpareParts.setOnClickListener {
            context.clickEffect()
            mSparePartsUpdateListener!!.onRemoveSpareParts(mSpareInfo)
        }

    }

    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }

}
