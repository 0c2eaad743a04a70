/*
 * Confirm callback for the remove-service dialog: it plays the click effect, then asks the
 * activity to remove from the order the service captured when this callback was built.
 */
package com.belvoza.activities.counterSale

import com.afollestad.materialdialogs.MaterialDialog
import com.belvoza.helper.clickEffect
import com.belvoza.model.jobcardDetails.ServicesMasterInfo
import kotlin.jvm.internal.Lambda

internal class RemoveServiceConfirmLambda(
        private val activity: CounterSaleDetailsActivity,
        private val mJobCardServicesMasterInfo: ServicesMasterInfo
) : Lambda<Unit>(1), Function1<MaterialDialog, Unit> {
    public override operator fun invoke(it: MaterialDialog) {
        clickEffect(activity.mContext)
        activity.apiToRemoveServiceFromOrder(mJobCardServicesMasterInfo)
    }
}
