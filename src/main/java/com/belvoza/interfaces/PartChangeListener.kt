/*
 * Callback contract handing its implementer the current list of SparePartsListInfo entries.
 */
package com.belvoza.interfaces

import com.belvoza.model.SparePartsListInfo

interface PartChangeListener {
    fun onChanges(sparePartsListInfo: ArrayList<SparePartsListInfo>)
}
