/*
 * Dialog callback that closes the MaterialDialog it receives; the one shared instance holds no
 * state.
 */
package com.belvoza.activities.counterSale

import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Lambda

internal object DismissDialogLambda : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    public override operator fun invoke(it: MaterialDialog) {
        it.dismiss()
    }
}
