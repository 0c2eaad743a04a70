/*
 * Shows a list of countries, each row giving its code and name, and lets a tap send the chosen
 * country back to the screen that opened the list. onCreateViewHolder inflates one row binding per
 * holder, onBindViewHolder fills that row from the list item at its position, and getItemCount
 * keeps the row count equal to the list size.
 */
package com.belvoza.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.activities.CountryListActivity
import com.belvoza.databinding.ViewCountryBinding
import com.belvoza.helper.clickEffect
import com.belvoza.model.CountryListInfo

class SelectCountryAdapter(
    private val context: Context?,
    private val mCountryListInfo: ArrayList<CountryListInfo>
) : RecyclerView.Adapter<CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            ViewCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val countryListInfo = mCountryListInfo[position]
        holder.txtCountryCode.text = countryListInfo.countryCode
        holder.txtCountryName.text = countryListInfo.countryName
        // A result is sent only when the hosting activity was started with the SELECT_LIST extra;
        // without that extra, a tap only plays the click effect.
        holder.llCountry.setOnClickListener {
            context.clickEffect()
            val addServiceActivity = context as CountryListActivity
            if (addServiceActivity.intent.hasExtra("SELECT_LIST")) {
                val returnIntent = Intent()
                returnIntent.putExtra("COUNTRY_NAME", countryListInfo.countryName)
                returnIntent.putExtra("COUNTRY_CODE", countryListInfo.countryCode)
                returnIntent.putExtra("COUNTRY_SYMBOL", countryListInfo.countrySymbol)
                // Name, code and symbol go back under fixed keys with RESULT_OK before finish, so
                // the caller reads them in its activity-result handler.
                addServiceActivity.setResult(Activity.RESULT_OK, returnIntent)
                addServiceActivity.finish()
            }
        }
    }

    override fun getItemCount(): Int {
        return mCountryListInfo.size
    }
}
