/*
 * Confirms removal of a service package. It plays the click effect and then calls
 * apiToRemoveServicePackageFromOrder with the ServicePackageInfo captured when this was built.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.ServicePackageInfo

internal class RemoveServicePackageConfirm(
    private val activity: RepairOrderDetailsActivity,
    private val mSelectedJobcardPackageList: ServicePackageInfo) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveServicePackageFromOrder(mSelectedJobcardPackageList)
    }
}
