/*
 * Carries one purchase line of a report, read by Gson with each property bound to the JSON key
 * named in its annotation.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportPurchaseInfo {
    @SerializedName("date")
    @Expose
    var date: String = ""

    @SerializedName("part_name")
    @Expose
    var partName: String = ""

    @SerializedName("part_number")
    @Expose
    var partNumber: String = ""

    @SerializedName("vendor_name")
    @Expose
    var vendorName: String = ""

    @SerializedName("qty")
    @Expose
    var qty: String = ""

    /**
     * Price, tax and total are kept as text exactly as received, and nothing here links them by
     * arithmetic.
     */
    @SerializedName("purchase_price")
    @Expose
    var purchasePrice: String = ""

    @SerializedName("tax")
    @Expose
    var tax: String = ""

    @SerializedName("total")
    @Expose
    var total: String = ""
}
