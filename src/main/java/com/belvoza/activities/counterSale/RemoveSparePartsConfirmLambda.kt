/*
 * Confirm callback for the remove-spare-part dialog: it plays the click effect, then asks the
 * activity to remove from the order the spare part captured when this callback was built.
 */
package com.belvoza.activities.counterSale

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.SparePartsListInfo
import kotlin.jvm.internal.Lambda

internal class RemoveSparePartsConfirmLambda(
        private val activity: CounterSaleDetailsActivity,
        private val mSelectedSparePartsListInfo: SparePartsListInfo
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    public override operator fun invoke(it: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveSparePartsFromOrder(mSelectedSparePartsListInfo)
    }
}
