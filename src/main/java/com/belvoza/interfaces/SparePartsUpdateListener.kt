/*
 * Callback contract with two calls, one to handle and one to remove a SparePartsListInfo.
 */
package com.belvoza.interfaces

import com.belvoza.model.SparePartsListInfo

interface SparePartsUpdateListener {
    fun onSparePartsHandleClicked(info: SparePartsListInfo)
    fun onRemoveSpareParts(info: SparePartsListInfo)
}
