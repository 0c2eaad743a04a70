/*
 * Maps a purchase-details JSON object onto plain String properties: supplier contact fields,
 * separate date and time pairs for purchase and receipt, and a nested list of SparePartsListInfo
 * parts. These are bare properties, so Gson sets each field directly by its serialized key and
 * leaves the initializer default when a key is missing.
 */
package com.belvoza.model.purchaseDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvoza.model.SparePartsListInfo

class PurchaseDetailsInfo {
    @SerializedName("stock_out")
    @Expose
    var stockOut: String = ""
    @SerializedName("supplier_id")
    @Expose
    var supplierId: String = ""
    @SerializedName("purchase_date")
    @Expose
    var purchaseDate: String = ""
    @SerializedName("purchase_time")
    @Expose
    var purchaseTime: String = ""
    @SerializedName("received_date")
    @Expose
    var receivedDate: String = ""
    @SerializedName("received_time")
    @Expose
    var receivedTime: String = ""
    @SerializedName("purchase_gst")
    @Expose
    var purchaseGst: String = ""
    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""
    @SerializedName("total_paid_amount")
    @Expose
    var totalPaidAmount: String = ""
    @SerializedName("total_credit_amount")
    @Expose
    var totalCreditAmount: String = ""
    @SerializedName("supplier_name")
    @Expose
    var supplierName: String = ""
    @SerializedName("supplier_email")
    @Expose
    var supplierEmail: String = ""
    @SerializedName("supplier_mobile")
    @Expose
    var supplierMobile: String = ""
    @SerializedName("supplier_address")
    @Expose
    var supplierAddress: String = ""
    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber: String = ""
    @SerializedName("company_name")
    @Expose
    var companyName: String = ""
    @SerializedName("part_number")
    @Expose
    var partNumber: String = ""
    @SerializedName("parts_list")
    @Expose
    var partsList: ArrayList<SparePartsListInfo> = ArrayList()
}
