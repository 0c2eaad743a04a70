/*
 * Handles a service picked from the search results. It dismisses the activity's bsdSearchServices
 * and then calls openBSDtoUpdateServices with the chosen service and false.
 */
package com.belvoza.activities.jobcard

import com.belvoza.interfaces.SearchServiceAddListener
import com.belvoza.model.jobcardDetails.ServicesMasterInfo

class SearchServiceAddListenerImpl(
    private val activity: RepairOrderDetailsActivity) :
    SearchServiceAddListener {
    override fun onServiceSelected(mSearchServicesInfo: ServicesMasterInfo) {
        // If bsdSearchServices is null, the whole selection is ignored.
        if (activity.bsdSearchServices != null) {
            activity.bsdSearchServices!!.dismiss()
            activity.openBSDtoUpdateServices(
                mSearchServicesInfo,
                false)
        }
    }
}
