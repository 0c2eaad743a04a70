/*
 * Callback contract handing its implementer the current list of ServiceListInfo entries.
 */
package com.belvoza.interfaces

import com.belvoza.model.ServiceListInfo

interface ServiceChangeListener {
    fun onChanges(list: ArrayList<ServiceListInfo>)
}
