/*
 * Models one vendor stock purchase as Gson maps it from JSON, holding supplier, invoice, amounts
 * and dates, each as a string.
 */
package com.belvoza.model.vendorPurchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorPurchaseList {
    @Expose
    @SerializedName("vendor_stock_id")
    var vendorStockId: String = ""

    @Expose
    @SerializedName("supplier_id")
    var supplierId: String = ""

    @Expose
    @SerializedName("supplier_name")
    var supplierName: String = ""

    @Expose
    @SerializedName("invoice_number")
    var invoiceNumber: String = ""

    @Expose
    @SerializedName("total")
    var total: String = ""

    /**
     * paidAmount and creditAmount are separate strings, and nothing here ties their sum to total,
     * so any such check falls to the caller after parsing.
     */
    @Expose
    @SerializedName("paid_amount")
    var paidAmount: String = ""

    @Expose
    @SerializedName("credit_amount")
    var creditAmount: String = ""

    @Expose
    @SerializedName("created_date")
    var createdDate: String = ""

    @Expose
    @SerializedName("updated_date")
    var updatedDate: String = ""

    @Expose
    @SerializedName("stock_out")
    var stockOut: String = ""
}
