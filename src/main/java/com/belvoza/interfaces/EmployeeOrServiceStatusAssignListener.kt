/*
 * Callback contract that hands its implementer a list of ServiceListInfo entries.
 */
package com.belvoza.interfaces

import com.belvoza.model.ServiceListInfo

interface EmployeeOrServiceStatusAssignListener {
    fun onStatusChanges(list: ArrayList<ServiceListInfo>)
}
