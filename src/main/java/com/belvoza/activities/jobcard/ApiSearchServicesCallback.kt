/*
 * Shows the results of a services search in the given list and switches between that list and the
 * activity's add-new panel depending on whether anything was found. Each result row reports a
 * selection through the activity's mSearchServiceAddListener.
 */
package com.belvoza.activities.jobcard

import android.content.Context
import android.view.View
import android.widget.Toast
import com.belvoza.adapters.services.SearchServicesAdapter
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import com.belvoza.retrofit.RetrofitCallback

/*
Updates the search service adapter and search service views respectively when a search is made
*/
class ApiSearchServicesCallback(
    private val rvSearchList: InsyaaRecyclerView,
    private val activity: RepairOrderDetailsActivity,
    context: Context) :
    RetrofitCallback<ArrayList<ServicesMasterInfo>>(context) {

    override fun onSuccess(body: ArrayList<ServicesMasterInfo>) {
        // A new adapter is set on every response, including an empty one, so rows from an earlier
        // search never stay on screen.
        rvSearchList.adapter = SearchServicesAdapter(
            activity.mContext,
                body,
            activity.mSearchServiceAddListener)
        if (body.isEmpty()) {
            rvSearchList.visibility = View.GONE
            // The activity must already have llBSDServicesAddNew set, because the !! throws if it
            // is null.
            activity.llBSDServicesAddNew!!.visibility = View.VISIBLE
        } else {
            rvSearchList.visibility = View.VISIBLE
            activity.llBSDServicesAddNew!!.visibility = View.GONE
        }

    }

    /**
     * A failure hides the earlier results and shows the message.
     */
    override fun onFail(message: String) {
        rvSearchList.visibility = View.GONE
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
