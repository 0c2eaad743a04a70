/*
 * Wraps the inventory net-profit report: three totals held as strings, plus the rows Gson reads
 * from the part_list array into NetProfitPartList objects.
 */
package com.belvoza.model.reports.inventoryProfit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportInventoryNetProfitInfo {
    @Expose
    @SerializedName("total_profit")
    var totalProfit: String = ""

    @Expose
    @SerializedName("total_income")
    var totalIncome: String = ""

    @Expose
    @SerializedName("total_cost")
    var totalCost: String = ""

    @Expose
    @SerializedName("part_list")
    var netProfitPartList: ArrayList<NetProfitPartList> = arrayListOf()
}
