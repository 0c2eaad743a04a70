/*
 * Holds one services report row, with its date, service name and totals, mapped by Gson from the
 * snake_case key on each property.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportServicesInfo {
    @SerializedName("date")
    @Expose
    var date: String = ""

    @SerializedName("services_name")
    @Expose
    var servicesName: String = ""

    @SerializedName("total_qty")
    @Expose
    var totalQty: String = ""

    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""
}
