/*
 * Describes one sales line of a report as read from JSON, with date, part, quantity, tax, price
 * and total all held as strings.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportSalesInfo {
    @SerializedName("date")
    @Expose
    var date: String = ""

    @SerializedName("part_name")
    @Expose
    var partName: String = ""

    @SerializedName("part_number")
    @Expose
    var partNumber: String = ""

    @SerializedName("qty")
    @Expose
    var qty: String = ""

    @SerializedName("tax")
    @Expose
    var tax: String = ""

    /**
     * No total is computed here from price, qty and tax.
     */
    @SerializedName("price")
    @Expose
    var price: String = ""

    @SerializedName("total")
    @Expose
    var total: String = ""
}
