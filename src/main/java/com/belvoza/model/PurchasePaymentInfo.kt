/*
 * Maps a purchase payment record to and from JSON through Gson, pairing vendor contact details
 * with amounts, invoice number and payment type. All ten properties are Strings that default to
 * empty. Amounts therefore arrive as text and need parsing before any arithmetic.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PurchasePaymentInfo {

    @SerializedName("vendor_id")
    @Expose
    var vendorId : String=""

    @SerializedName("vendor_name")
    @Expose
    var vendorName : String=""

    @SerializedName("vendor_email")
    @Expose
    var vendorEmail : String=""

    @SerializedName("vendor_address")
    @Expose
    var vendorAddress : String=""

    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""

    @SerializedName("paid_amount")
    @Expose
    var paidAmount : String=""

    @SerializedName("credit_amount")
    @Expose
    var creditAmount : String=""

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber : String=""

    @SerializedName("payment_type")
    @Expose
    var paymentType : String=""

    @SerializedName("vendor_mobile")
    @Expose
    var vendorMobile: String = ""

}
