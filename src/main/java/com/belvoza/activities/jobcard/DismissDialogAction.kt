/*
 * Closes whichever MaterialDialog it is given and does nothing else, so it can be passed wherever
 * a dialog button callback is expected.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        materialDialog.dismiss()
    }
}
