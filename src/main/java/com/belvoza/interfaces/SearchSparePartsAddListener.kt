/*
 * Callback contract handing its implementer one chosen SparePartsListInfo from a search.
 */
package com.belvoza.interfaces

import com.belvoza.model.SparePartsListInfo

interface SearchSparePartsAddListener {
    fun onSparePartsSelected(mSparePartsListInfo: SparePartsListInfo)
}
