/*
 * Confirms removal of a checklist entry. It plays the click effect and then asks the activity to
 * remove the CheckInListInfo captured when this was built.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.CheckInListInfo

internal class RemoveCheckListConfirm(
    private val activity: RepairOrderDetailsActivity,
    private val mSelectedCheckInListInfo: CheckInListInfo) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveCheckListFromOrder(mSelectedCheckInListInfo)
    }
}
