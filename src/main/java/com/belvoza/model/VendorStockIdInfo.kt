/*
 * Wraps a single vendor stock id that Gson reads from the "vendor_stock_id" key.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorStockIdInfo {
    @SerializedName("vendor_stock_id")
    @Expose
    var vendorStockId: String = ""
}
