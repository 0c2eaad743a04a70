/*
 * A dialog callback that only dismisses the MaterialDialog it is given.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog

internal object DialogDismissAction : Function1<MaterialDialog, Unit> {
    override fun invoke(p1: MaterialDialog) {
        p1.dismiss()
    }
}
