/*
 * Confirm-button callback for the remove-image dialog: it plays the click effect, then asks the
 * activity to delete the image whose id it holds. The id must be non-null by the time the button
 * is pressed.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect

internal class RemoveImageConfirmAction(
    private val activity: RepairOrderDetailsActivity,
    private val id: String?
) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveImage(id!!)
    }
}
