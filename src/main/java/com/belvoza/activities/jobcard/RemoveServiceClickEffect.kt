/*
 * A dialog button callback that only plays the click effect and leaves the order's services
 * unchanged.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect

internal class RemoveServiceClickEffect(
    private val activity: RepairOrderDetailsActivity) : Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        clickEffect(activity.mContext)
    }
}
