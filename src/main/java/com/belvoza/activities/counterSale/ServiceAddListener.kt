/*
 * Handles a pick from the service search results: if bsdSearchServices is set, it is dismissed and
 * openBSDtoUpdateServices opens for the chosen service; otherwise the pick is ignored.
 */
package com.belvoza.activities.counterSale

import com.belvoza.interfaces.SearchServiceAddListener
import com.belvoza.model.jobcardDetails.ServicesMasterInfo

internal class ServiceAddListener(private val activity: CounterSaleDetailsActivity) : SearchServiceAddListener {
    public override fun onServiceSelected(mSearchServicesInfo: ServicesMasterInfo) {
        if (activity.bsdSearchServices != null) {
            activity.bsdSearchServices!!.dismiss()
            activity.openBSDtoUpdateServices(mSearchServicesInfo, false)
        }
    }
}
