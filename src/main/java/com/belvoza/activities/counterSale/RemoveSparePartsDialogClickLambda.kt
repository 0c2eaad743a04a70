/*
 * Button callback for the remove-spare-part dialog that only plays the click effect and changes no
 * order data.
 */
package com.belvoza.activities.counterSale

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import kotlin.jvm.internal.Lambda

internal class RemoveSparePartsDialogClickLambda(private val activity: CounterSaleDetailsActivity) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    public override operator fun invoke(it: MaterialDialog) {
        clickEffect(activity.mContext)
    }
}
