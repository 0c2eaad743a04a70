/*
 * Shows each ServiceListInfo as an editable row with its name, an initial-letter badge, price and
 * tax fields and a checkbox, and writes user edits straight back into the list items. Price or tax
 * edits update the item and report the service id, price and tax through serviceMasterListener.
 * Tapping the row flips isChecked and reports it through checkListListener. Every bind first
 * removes the watchers kept in each field's tag, then fills the fields, then attaches new
 * watchers, so filling never fires callbacks. needToSelect only decides whether the checkbox
 * shows.
 */
package com.belvoza.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.SupportActivity
import com.belvoza.databinding.ViewMasterServiceBinding
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.CheckListListener
import com.belvoza.interfaces.ServiceMasterListener
import com.belvoza.model.ServiceListInfo
import java.util.Locale

class MasterServiceAdapter(
    private val context: Context?,
    private val mServiceListInfo: ArrayList<ServiceListInfo>,
    private val checkListListener: CheckListListener,
    private val serviceMasterListener: ServiceMasterListener,
    private var needToSelect: Boolean
) : RecyclerView.Adapter<ServiceCheckinViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCheckinViewHolder {
        return ServiceCheckinViewHolder(
            ViewMasterServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ServiceCheckinViewHolder, position: Int) {
        // Keeps this holder's views from being recycled for other positions, so their watchers and
        // click listener stay with this row.
        holder.setIsRecyclable(false)
        (context as SupportActivity).runOnUiThread {
            mServiceListInfo[position].also {
                holder.txtServiceName.text = it.servicesName
                // The badge letter is the first character of the trimmed name, upper-cased, so "
                // hair cut" gives "H"; a blank name has no first character and throws.
                holder.txtInitial.text =
                    it.servicesName.trim().substring(0, 1).uppercase(Locale.getDefault())
                holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())
                (holder.etPrice.tag as? TextWatcher)?.let { w -> holder.etPrice.removeTextChangedListener(w) }
                (holder.etGst.tag as? TextWatcher)?.let { w -> holder.etGst.removeTextChangedListener(w) }
                // These setText calls run with no watcher attached, so loading values does not
                // write to the item or call the listener.
                holder.etPrice.setText(it.price)
                holder.etGst.setText(it.tax)


                // The checked state is stored as the strings "1" and "0"; any value but "1" shows
                // unchecked.
                holder.cbChecked.isChecked = it.isChecked == "1"
                if(needToSelect){
                    holder.cbChecked.visibility = View.VISIBLE
                }else{
                    holder.cbChecked.visibility = View.INVISIBLE
                }
                val gstWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        // A lone "." is cleared; that setText calls this watcher again with "",
                        // which then stores "" as the tax and reports it.
                        if (s.toString() == ".") {
                            holder.etGst.setText("")
                        } else {
                            it.tax = s.toString()
                            // Tax and defaultTax are both set, so the default follows the last
                            // typed value.
                            it.defaultTax = s.toString()
                            // Both current price and tax are sent, so the listener always gets a
                            // full pair for this service.
                            serviceMasterListener.onClicked(it.servicesId, it.price, it.tax)

                        }
                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                }
                // The tag keeps this watcher so the next bind of this holder can remove it before
                // setting text.
                holder.etGst.tag = gstWatcher
                holder.etGst.addTextChangedListener(gstWatcher)

                val priceWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        // Same "." handling as tax: clearing it calls this watcher again with "",
                        // which stores "" as the price.
                        if (s.toString() == ".") {
                            holder.etPrice.setText("")
                        } else {
                            it.price = s.toString()
                            serviceMasterListener.onClicked(it.servicesId, it.price, it.tax)

                        }

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                }
                holder.etPrice.tag = priceWatcher
                holder.etPrice.addTextChangedListener(priceWatcher)
                // The tap flips only "0" to "1"; any other value, "1" included, becomes "0", and
                // the checkbox then follows the stored value.
                holder.llMain.setOnClickListener { _ ->
                    if (it.isChecked == "0") {
                        it.isChecked = "1"
                        checkListListener.onCheckedChanges(it.servicesId, "1")
                    } else {
                        it.isChecked = "0"
                        checkListListener.onCheckedChanges(it.servicesId, "0")
                    }
                    holder.cbChecked.isChecked = it.isChecked == "1"
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mServiceListInfo.size
    }


}
