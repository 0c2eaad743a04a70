/*
 * Handles a spare part picked from the search results. It dismisses bsdSearchSpareParts and then
 * passes the part to openBSDtoUpdateSpareParts.
 */
package com.belvoza.activities.jobcard

import com.belvoza.interfaces.SearchSparePartsAddListener
import com.belvoza.model.SparePartsListInfo

class SearchSparePartsAddListenerImpl(
    private val activity: RepairOrderDetailsActivity) :
    SearchSparePartsAddListener {
    override fun onSparePartsSelected(mSparePartsListInfo: SparePartsListInfo) {
        // If bsdSearchSpareParts is null, nothing is dismissed or opened.
        if (activity.bsdSearchSpareParts != null) {
            activity.bsdSearchSpareParts!!.dismiss()
            activity.openBSDtoUpdateSpareParts(mSparePartsListInfo)
        }
    }
}
