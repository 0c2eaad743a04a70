/*
 * Handles a pick from the spare-parts search results: if bsdSearchSpareParts is set, it is
 * dismissed and openBSDtoUpdateSpareParts opens for the chosen part; otherwise the pick is
 * ignored.
 */
package com.belvoza.activities.counterSale

import com.belvoza.interfaces.SearchSparePartsAddListener
import com.belvoza.model.SparePartsListInfo

internal class SparePartsAddListener(private val activity: CounterSaleDetailsActivity) : SearchSparePartsAddListener {
    public override fun onSparePartsSelected(mSparePartsListInfo: SparePartsListInfo) {
        if (activity.bsdSearchSpareParts != null) {
            activity.bsdSearchSpareParts!!.dismiss()
            activity.openBSDtoUpdateSpareParts(mSparePartsListInfo)
        }
    }
}
