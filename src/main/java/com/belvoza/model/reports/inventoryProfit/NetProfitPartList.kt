/*
 * Carries one part row of the inventory net-profit report, which Gson fills from the JSON key
 * named on each field.
 */
package com.belvoza.model.reports.inventoryProfit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NetProfitPartList {
    @Expose
    @SerializedName("part_id")
    var partId: String = ""

    @Expose
    @SerializedName("part_name")
    var partName: String = ""

    @Expose
    @SerializedName("part_qty")
    var partQty: String = ""

    @Expose
    @SerializedName("part_price")
    var partPrice: String = ""

    /**
     * Like every field here, this is kept as text, so comparing it with partPrice means parsing
     * both first.
     */
    @Expose
    @SerializedName("default_purchase_price")
    var defaultPurchasePrice: String = ""

    @Expose
    @SerializedName("total_part_profit")
    var totalPartProfit: String = ""

    @Expose
    @SerializedName("date")
    var date: String = ""
}
