/*
 * Cancel-button callback for the remove-image dialog: it only plays the click effect through the
 * activity's context and leaves the image untouched.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect

internal class RemoveImageCancelAction(
    private val activity: RepairOrderDetailsActivity
) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        clickEffect(activity.mContext)
    }
}
