/*
 * A dialog input callback that turns on the positive button each time it is called.
 */
package com.belvoza.activities.jobcard

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled

internal object DialogEnablePositive : Function2<MaterialDialog, CharSequence, Unit> {
    /**
     * The CharSequence is never read, so any input, even empty, enables the button.
     */
    override fun invoke(p1: MaterialDialog, p2: CharSequence) {
        p1.setActionButtonEnabled(WhichButton.POSITIVE, true)
    }
}
