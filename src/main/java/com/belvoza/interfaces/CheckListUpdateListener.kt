/*
 * Callback handing over one CheckInListInfo to remove from a list.
 */
package com.belvoza.interfaces

import com.belvoza.model.CheckInListInfo

interface CheckListUpdateListener {
    fun onRemoveCheckList(info: CheckInListInfo)
}
