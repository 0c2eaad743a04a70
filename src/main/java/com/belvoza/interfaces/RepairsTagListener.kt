/*
 * Callback contract for a checked change by id and deletion of a RepairsTagInfo.
 */
package com.belvoza.interfaces

import com.belvoza.model.RepairsTagInfo

interface RepairsTagListener {
    fun onCheckedChanges(selectedId: String, isChecked: String)
    fun onDelete(mRepairsTagInfo: RepairsTagInfo)
}
