/*
 * Shows a list of ServicesMasterInfo entries in a RecyclerView, one row per entry, and reports a
 * tapped entry to a SearchServiceAddListener. onCreateViewHolder inflates the row binding into a
 * SearchServicesViewHolder, and onBindViewHolder fills that holder from the entry at the given
 * position and sets the row's click handling.
 */
package com.belvoza.adapters.services

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.R
import com.belvoza.databinding.ViewSearchServicesBinding
import com.belvoza.helper.SP
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.interfaces.SearchServiceAddListener
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import java.util.ArrayList
import java.util.Locale

class SearchServicesAdapter(
    private val context: Context?,
    private val mServicesMasterInfo: ArrayList<ServicesMasterInfo>,
    private val mSearchServiceAddListener: SearchServiceAddListener
) :
    RecyclerView.Adapter<SearchServicesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchServicesViewHolder {
        return SearchServicesViewHolder(
            view = ViewSearchServicesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchServicesViewHolder, position: Int) {
        val serviceInfo = mServicesMasterInfo[position]
        // The badge letter is the first character of the trimmed name, upper-cased in the default
        // locale, so " facial" shows "F". The same letter is then passed to setRoundedDrawable for
        // the badge background.
        holder.txtInitial.text =
            serviceInfo.servicesName.trim().substring(0, 1).uppercase(Locale.getDefault())
        holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())
        holder.txtServiceName.text = serviceInfo.servicesName
        // The text is the price label, then ": ", then R.string.format_currency filled with the
        // stored WORKSHOP_CURRENCY value and the rate. Because of context!!, binding needs a
        // non-null context.
        holder.txtPrice.text =
            StringBuilder(context!!.getString(R.string.price)).append(": ").append(
                context.getString(
                    R.string.format_currency,
                    SP.get(context, "WORKSHOP_CURRENCY"),
                    serviceInfo.servicesRate
                )
            )
        // The lambda captures serviceInfo at bind time, so a tap reports the entry this row was
        // last bound to.
        holder.llSelectServices.setOnClickListener {
            context.clickEffect()
            mSearchServiceAddListener.onServiceSelected(serviceInfo)
        }
    }

    override fun getItemCount(): Int {
        return mServicesMasterInfo.size
    }

}
