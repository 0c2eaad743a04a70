/*
 * Callback contract handing its implementer one chosen ServicesMasterInfo from a search.
 */
package com.belvoza.interfaces

import com.belvoza.model.jobcardDetails.ServicesMasterInfo

interface SearchServiceAddListener {
    fun onServiceSelected(mSearchServicesInfo: ServicesMasterInfo)
}
