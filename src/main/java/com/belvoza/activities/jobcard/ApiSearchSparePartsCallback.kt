package com.belvoza.activities.jobcard

import android.content.Context
import android.view.View
import android.widget.Toast
import com.belvoza.adapters.SearchSparePartsAdapter
import com.belvoza.helper.InsyaaRecyclerView
import com.belvoza.model.SparePartsListInfo
import com.belvoza.retrofit.RetrofitCallback

/*
Updates the search Spare Parts adapter and search Spare Parts views respectively when a search is made
*/
class ApiSearchSparePartsCallback(
    private val rvBSDSearchSparePartsList: InsyaaRecyclerView,
    private val activity: RepairOrderDetailsActivity,
    context: Context) :
    RetrofitCallback<ArrayList<SparePartsListInfo>>(context) {

    override fun onSuccess(body: ArrayList<SparePartsListInfo>) {
        // A new adapter is built for every response, so earlier results are replaced, not appended
        // to.
        rvBSDSearchSparePartsList.adapter = SearchSparePartsAdapter(
            activity.mContext,
                body,
            activity.mSearchSparePartsAddListener)
        // Exactly one of the list and the add-new row is visible: empty results show the add-new
        // row, any results show the list.
        if (body.isEmpty()) {
            rvBSDSearchSparePartsList.visibility = View.GONE
            activity.llBSDSparePartsAddNew!!.visibility = View.VISIBLE
        } else {
            rvBSDSearchSparePartsList.visibility = View.VISIBLE
            activity.llBSDSparePartsAddNew!!.visibility = View.GONE
        }

    }

    /**
     * A failure hides the earlier results and shows the message.
     */
    override fun onFail(message: String) {
        rvBSDSearchSparePartsList.visibility = View.GONE
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
