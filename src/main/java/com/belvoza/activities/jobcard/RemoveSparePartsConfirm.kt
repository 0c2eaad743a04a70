/*
 * Confirms removal of a spare part. It plays the click effect and then calls
 * apiToRemoveSparePartsFromOrder with the SparePartsListInfo captured when this was built.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.SparePartsListInfo

internal class RemoveSparePartsConfirm(
    private val activity: RepairOrderDetailsActivity,
    private val mSelectedSparePartsListInfo: SparePartsListInfo) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveSparePartsFromOrder(mSelectedSparePartsListInfo)
    }
}
