/*
 * Holds inventory dashboard totals decoded by Gson, with figures kept as text and a nested list of
 * vendor purchases.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvoza.model.vendorPurchase.VendorPurchaseList

import java.util.ArrayList

class DashboardInventoryInfo {
    @Expose
    @SerializedName("total_parts")
    var totalParts: String =""

    @Expose
    @SerializedName("total_stock")
    var totalStock: String=""

    @Expose
    @SerializedName("total_stock_value")
    var totalStockValue: String=""

    @Expose
    @SerializedName("count_purchase")
    var countPurchase: String =""

    @Expose
    @SerializedName("total_vendor_due")
    var totalVendorDue: String=""

    @Expose
    @SerializedName("total_vendor_due_amount")
    var totalVendorDueAmount: String=""

    /**
     * Gson builds one VendorPurchaseList per array element; if the key is absent, the list stays
     * empty rather than null.
     */
    @Expose
    @SerializedName("purchase_list")
    var purchaseList:ArrayList<VendorPurchaseList> = arrayListOf()
}
