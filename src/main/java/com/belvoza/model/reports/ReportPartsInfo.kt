/*
 * One report row that pairs a date and part name with a total quantity and amount, all kept as
 * strings from JSON.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportPartsInfo {
    @SerializedName("date")
    @Expose
    var date: String = ""

    @SerializedName("part_name")
    @Expose
    var partName: String = ""

    @SerializedName("total_qty")
    @Expose
    var totalQty: String = ""

    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""
}
