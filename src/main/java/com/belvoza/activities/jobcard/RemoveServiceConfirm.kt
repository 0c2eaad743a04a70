/*
 * Confirms removal of a service. It plays the click effect and then calls
 * apiToRemoveServiceFromOrder with the ServicesMasterInfo captured when this was built.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.jobcardDetails.ServicesMasterInfo

internal class RemoveServiceConfirm(
    private val activity: RepairOrderDetailsActivity,
    private val mJobCardServicesMasterInfo: ServicesMasterInfo) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveServiceFromOrder(mJobCardServicesMasterInfo)
    }
}
