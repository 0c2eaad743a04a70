/*
 * Lists spare parts as search results and reports the one tapped. Each bind fills a
 * SearchServicesViewHolder with a coloured initial, the name, the part number and the price in the
 * currency stored under WORKSHOP_CURRENCY. Tapping a row hands that row's SparePartsListInfo to
 * the SearchSparePartsAddListener given at construction.
 */
package com.belvoza.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewSearchSparePartsBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.SearchSparePartsAddListener
import com.belvoza.model.SparePartsListInfo
import java.util.Locale

class SearchSparePartsAdapter(
    private val context: Context?,
    private val mSparePartsListInfo: ArrayList<SparePartsListInfo>,
    private val mSearchSparePartsAddListener: SearchSparePartsAddListener
) : RecyclerView.Adapter<SearchServicesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchServicesViewHolder {
        val binding =
            ViewSearchSparePartsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchServicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchServicesViewHolder, position: Int) {
        val mSparePartsListInfo = mSparePartsListInfo[position]

        // The first non-space character of the name, upper-cased in the default locale, becomes
        // the initial; for example, " brake pad" gives "B", and the same letter also picks the
        // rounded background.
        holder.txtInitial.text = mSparePartsListInfo.productName.trim().substring(0, 1).uppercase(Locale.getDefault())
        holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())

        holder.txtSparePartName.text = mSparePartsListInfo.productName
        holder.txtSparePartNumber.text = mSparePartsListInfo.productPartNumber
        // The output is the price label, then ": ", then the currency-formatted mrp.
        holder.txtPrice.text = context!!.getString(R.string.price) + ": " + context.getString(
            R.string.format_currency,SP.get(
                context,
                "WORKSHOP_CURRENCY"
            ), mSparePartsListInfo.mrp
        )

        holder.llSelectSpareParts.setOnClickListener {
            clickEffect(context)
            // The listener receives the item captured at bind time, so it always matches the row
            // that was tapped.
            mSearchSparePartsAddListener.onSparePartsSelected(mSparePartsListInfo)
        }

    }

    override fun getItemCount(): Int {
        return mSparePartsListInfo.size
    }
}
