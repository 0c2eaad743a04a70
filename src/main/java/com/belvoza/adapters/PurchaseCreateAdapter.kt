/*
 * Shows an editable list of spare parts, each row with its name, a quantity field and a remove
 * icon. Typing in a quantity writes the text straight into that row's SparePartsListInfo and then
 * hands the whole list to partChangeListener. Tapping remove only reports the row's
 * inventoryStockId to removeListener, and this adapter never removes the row itself.
 */
package com.belvoza.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvoza.databinding.ViewPurchaseCreateBinding
import com.belvoza.helper.clickEffect
import com.belvoza.interfaces.PartChangeListener
import com.belvoza.interfaces.RemoveListener
import com.belvoza.model.SparePartsListInfo

class PurchaseCreateAdapter(private val context: Context?, private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
                            var partChangeListener: PartChangeListener, private val removeListener: RemoveListener) :
    RecyclerView.Adapter<PurchaseCreatePartViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseCreatePartViewHolder {
        val itemBinding =
            ViewPurchaseCreateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurchaseCreatePartViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PurchaseCreatePartViewHolder, position: Int) {
        // Keeps each holder tied to its first row, so its quantity watcher only writes that row's item.
        holder.setIsRecyclable(false)
        val mSpareInfo = mSparePartsListInfo[position]
        holder.txtPartsName.text = mSpareInfo.productName
        // This bind's watcher is attached only below, so filling the field here is not reported as
        // an edit by it.
        holder.etQty.setText(mSpareInfo.qty)

        // The last row has no bottom divider
        if (mSparePartsListInfo.size - position == 1)
            holder.vBottom.visibility = View.GONE
        else
            holder.vBottom.visibility = View.VISIBLE

        holder.imgRemove.setOnClickListener {
            context.clickEffect()
            // Only the id is passed, and the row stays in mSparePartsListInfo.
            removeListener.onRemoved(mSpareInfo.inventoryStockId)
        }

        holder.etQty.addTextChangedListener(object : TextWatcher {
            // This also runs for the setText("") below, so a lone "." triggers it twice: first it
            // clears the field, then it runs again with "" and stores an empty qty.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a bare "." is rejected, while text such as "1." or ".5" is stored unchanged
                // as qty.
                if (s.toString() == ".") {
                    holder.etQty.setText("")
                    mSpareInfo.qty = ""
                } else
                    mSpareInfo.qty = s.toString()
                // The listener gets the whole list, so it sees every row's current quantity, not
                // just the one edited.
                partChangeListener.onChanges(mSparePartsListInfo)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }

}
