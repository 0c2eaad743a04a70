/*
 * Receives a spare-parts search response. On success it loads the parts into the search list,
 * wired to the activity's add listener, and shows either the list or the add-new panel. On failure
 * it hides the list and toasts the message.
 */
package com.belvoza.activities.counterSale

import android.content.Context
import android.view.View
import android.widget.Toast

import com.belvoza.adapters.SearchSparePartsAdapter
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.model.SparePartsListInfo
import com.belvoza.retrofit.RetrofitCallback

internal class SearchSparePartsCallback(
        private val rvBSDSearchSparePartsList: InsyaaRecyclerView,
        private val activity: CounterSaleDetailsActivity,
        context: Context?
) : RetrofitCallback<ArrayList<SparePartsListInfo>>(context) {
    public override fun onSuccess(body: ArrayList<SparePartsListInfo>) {
        rvBSDSearchSparePartsList.adapter = SearchSparePartsAdapter(
                activity.mContext, body, activity.mSearchSparePartsAddListener
        )
        // With no matches the list is hidden and the add-new panel is shown; llBSDSparePartsAddNew
        // must be non-null here.
        if (body.isEmpty()) {
            rvBSDSearchSparePartsList.visibility = View.GONE
            activity.llBSDSparePartsAddNew!!.visibility = View.VISIBLE
        } else {
            rvBSDSearchSparePartsList.visibility = View.VISIBLE
            activity.llBSDSparePartsAddNew!!.visibility = View.GONE
        }
    }

    public override fun onFail(message: String) {
        rvBSDSearchSparePartsList.visibility = View.GONE
        // The toast takes its context from the list view.
        Toast.makeText(rvBSDSearchSparePartsList.context, message, Toast.LENGTH_SHORT).show()
    }
}
