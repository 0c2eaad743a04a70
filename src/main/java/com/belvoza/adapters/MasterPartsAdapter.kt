/*
 * Binds spare-part rows showing the name, a coloured initial badge, stock, MRP and purchase price
 * in the workshop currency read from SP, part number and rack number. A row tap flips the item's
 * "1"/"0" isChecked string and reports inventoryStockId to the listener. needToSelect only decides
 * whether the checkbox or the edit icon is visible. The edit icon opens InventoryPartsAddActivity
 * for that part with request code 201. The context is cast to SupportActivity and, for editing, to
 * MasterPartsActivity.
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
import com.belvoza.activities.inventory.InventoryPartsAddActivity
import com.belvoza.activities.master.MasterPartsActivity
import com.belvoza.databinding.ViewMasterPartsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.CheckListListener
import com.belvoza.model.SparePartsListInfo
import java.util.Locale

class MasterPartsAdapter internal constructor(
    private val context: Context?, private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
    private val checkListListener: CheckListListener, needToSelect: Boolean
) :
    RecyclerView.Adapter<SelectPartViewHolder>() {
    /**
     * Copied from the constructor argument in init; it changes only the visibility of the checkbox
     * and the edit icon, not the tap handling.
     */
    private var needToSelect = false

    init {
        this.needToSelect = needToSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPartViewHolder {
        return SelectPartViewHolder(
            ViewMasterPartsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectPartViewHolder, position: Int) {
        (context as SupportActivity).runOnUiThread {
            // Binding runs inside runOnUiThread on the activity obtained by casting the context.
            val sparePartsListInfo = mSparePartsListInfo[position]
            holder.txtPartName.text = sparePartsListInfo.productName
            // The initial is the first character of the trimmed product name, uppercased in the
            // default locale, e.g. " brake pad" gives "B"; the badge colour is then derived from
            // that letter.
            holder.txtInitial.text =
                sparePartsListInfo.productName.trim().substring(0, 1).uppercase(Locale.getDefault())
            holder.txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
            holder.txtStock.text = sparePartsListInfo.inStock
            holder.txtMRP.text =
                (context as SupportActivity).getString(
                    R.string.format_currency,  SP.get(context, "WORKSHOP_CURRENCY"),
                    sparePartsListInfo.mrp
                )
            // An empty default purchase price is shown as "0" in the currency format rather than
            // as a blank amount.
            holder.txtPurchasePrice.text = if (sparePartsListInfo.defaultPurchasePrice.isEmpty()) (context as SupportActivity).getString(
                R.string.format_currency, SP.get(context, "WORKSHOP_CURRENCY"), "0"
            ) else (context as SupportActivity).getString(
                R.string.format_currency,  SP.get(context, "WORKSHOP_CURRENCY"),
                sparePartsListInfo.defaultPurchasePrice
            )
            if (sparePartsListInfo.productPartNumber.length > 0)
                holder.txtPartNumber.text = sparePartsListInfo.productPartNumber
            else
                holder.txtPartNumber.text = ""
            // An empty rack number is shown as the R.string.na text.
            holder.txtRackNumber.text =
                if (sparePartsListInfo.rackNumber.length == 0) (context as SupportActivity).getString(
                    R.string.na
                ) else sparePartsListInfo.rackNumber
            // isChecked is a string, and only "1" counts as checked.
            holder.cbSelect.isChecked = sparePartsListInfo.isChecked == "1"

            if (needToSelect) {
                holder.cbSelect.visibility = View.VISIBLE
                holder.imgEdit.visibility = View.INVISIBLE
            } else {
                holder.cbSelect.visibility = View.INVISIBLE
                holder.imgEdit.visibility = View.VISIBLE
            }

            holder.llMain.setOnClickListener {
                // Exactly "0" becomes "1"; any other value becomes "0". The checkbox is then set
                // again from the stored value, e.g. "0" leads to onCheckedChanges(id, "1") and a
                // ticked box.
                if (sparePartsListInfo.isChecked == "0") {
                    sparePartsListInfo.isChecked = "1"
                    checkListListener.onCheckedChanges(sparePartsListInfo.inventoryStockId, "1")
                } else {
                    sparePartsListInfo.isChecked = "0"
                    checkListListener.onCheckedChanges(sparePartsListInfo.inventoryStockId, "0")
                }
                holder.cbSelect.isChecked = sparePartsListInfo.isChecked == "1"
            }

            holder.imgEdit.setOnClickListener {
                context.clickEffect()

                val intent = Intent(context, InventoryPartsAddActivity::class.java)
                // Request code 201 identifies this edit when the result returns to
                // MasterPartsActivity.
                intent.putExtra("PART_ID", sparePartsListInfo.inventoryStockId)
                (context as MasterPartsActivity).startActivityForResult(
                    intent,
                    201
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }
}
