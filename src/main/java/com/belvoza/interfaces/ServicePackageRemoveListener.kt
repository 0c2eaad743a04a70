/*
 * Callback contract handing its implementer the list of ServicePackageInfo entries remaining.
 */
package com.belvoza.interfaces

import com.belvoza.model.ServicePackageInfo

interface ServicePackageRemoveListener {
    fun onRemoved(list: ArrayList<ServicePackageInfo>)
}
