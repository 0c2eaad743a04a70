/*
 * Receives a service search response. On success it loads the services into the search list, wired
 * to the activity's add listener, and shows either the list or the add-new panel. On failure it
 * hides the list and toasts the message.
 */
package com.belvoza.activities.counterSale

import android.content.Context
import android.view.View
import android.widget.Toast

import com.belvoza.adapters.services.SearchServicesAdapter
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.retrofit.RetrofitCallback

internal class SearchServicesCallback(
        private val rvSearchList: InsyaaRecyclerView,
        private val activity: CounterSaleDetailsActivity,
        context: Context?
) : RetrofitCallback<ArrayList<ServicesMasterInfo>>(context) {
    public override fun onSuccess(body: ArrayList<ServicesMasterInfo>) {
        // The adapter is replaced even when the body is empty, so earlier results are cleared.
        rvSearchList.adapter = SearchServicesAdapter(
                activity.mContext, body, activity.mSearchServiceAddListener
        )
        // With no matches the list is hidden and the add-new panel is shown; llBSDServicesAddNew
        // must be non-null here.
        if (body.isEmpty()) {
            rvSearchList.visibility = View.GONE
            activity.llBSDServicesAddNew!!.visibility = View.VISIBLE
        } else {
            rvSearchList.visibility = View.VISIBLE
            activity.llBSDServicesAddNew!!.visibility = View.GONE
        }
    }

    public override fun onFail(message: String) {
        rvSearchList.visibility = View.GONE
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
