/*
 * Text-change callback that turns on the dialog's positive button.
 */
package com.belvoza.activities.counterSale

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import kotlin.jvm.internal.Lambda

internal object EnablePositiveButtonLambda : Lambda<Unit>(2), Function2<MaterialDialog, CharSequence, Unit> {
    public override operator fun invoke(dialog: MaterialDialog, text: CharSequence) {
        // The text is ignored, so any change, even to empty input, enables the button.
        dialog.setActionButtonEnabled(WhichButton.POSITIVE, true)
    }
}
