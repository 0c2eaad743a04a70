/*
 * Callback contract with two calls, one to handle and one to remove a ServicesMasterInfo.
 */
package com.belvoza.interfaces

import com.belvoza.model.jobcardDetails.ServicesMasterInfo

interface ServiceUpdateListener {
    fun onServiceHandleClicked(info: ServicesMasterInfo)
    fun onRemoveService(info: ServicesMasterInfo)
}
