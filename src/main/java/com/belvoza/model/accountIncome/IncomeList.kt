/*
 * Describes one booking row in an account income list, mapped by Gson from snake_case JSON keys;
 * every value, including amounts, dates and flags, is held as a String.
 */
package com.belvoza.model.accountIncome

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IncomeList {


    @SerializedName("booking_id")
    @Expose
    var bookingId: String = ""

    @SerializedName("vehicle_number")
    @Expose
    var vehicleNumber: String = ""

    @SerializedName("customer_name")
    @Expose
    var customerName: String = ""

    @SerializedName("actual_bill_amount")
    @Expose
    var actualBillAmount: String = ""

    @SerializedName("paid_amount")
    @Expose
    var paidAmount: String = ""

    @SerializedName("payment_due")
    @Expose
    var paymentDue: String = ""

    @SerializedName("counter_sale")
    @Expose
    var counterSale: String = ""

    @SerializedName("booking_date")
    @Expose
    var bookingDate: String = ""

    @SerializedName("booking_time")
    @Expose
    var bookingTime: String = ""

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber: String = ""

    @SerializedName("booking_status")
    @Expose
    var bookingStatus: String = ""

    /**
     * Defaults to "0" rather than empty, so a row whose JSON lacks this key still reads as the
     * string "0".
     */
    @SerializedName("stock_out")
    @Expose
    var stockOut: String = "0"

    /**
     * Uses the same "0" default as stockOut; the flag stays a string, so callers compare text, not
     * a boolean.
     */
    @SerializedName("is_draft")
    @Expose
    var isDraft: String = "0"

    @SerializedName("new_invoice_number")
    @Expose
    var newInvoiceNumber: String = ""
}
