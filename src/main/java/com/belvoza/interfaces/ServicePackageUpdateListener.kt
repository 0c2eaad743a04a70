/*
 * Callback contract asking its implementer to remove one ServicePackageInfo entry.
 */
package com.belvoza.interfaces

import com.belvoza.model.ServicePackageInfo

interface ServicePackageUpdateListener {
    fun onRemoveSpareParts(info: ServicePackageInfo)
}
