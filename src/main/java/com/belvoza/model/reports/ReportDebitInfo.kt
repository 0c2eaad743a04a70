/*
 * Represents one debit row of a report, tying a customer and vehicle to an invoice with its
 * amount, paid and credit amounts and pending days. Every field is a String filled by Gson from
 * the matching key, so callers must parse numeric fields such as pendingDays before comparing or
 * summing. A missing key leaves an empty string, which would make toInt throw.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportDebitInfo {
    @SerializedName("date")
    @Expose
    var date: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("customer_name")
    @Expose
    var customerName: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("customer_mobile")
    @Expose
    var customerMobile: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("vehicle_number")
    @Expose
    var vehicleNumber: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * The date text is stored as received, with no format parsing here.
     */
    @SerializedName("invoice_date")
    @Expose
    var invoiceDate: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("amount")
    @Expose
    var amount: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("paid_amount")
    @Expose
    var paidAmount: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("credit_amount")
    @Expose
    var creditAmount: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Kept as text even though it names a count of days.
     */
    @SerializedName("pending_days")
    @Expose
    var pendingDays: String = ""
        get() = field
        set(value) {
            field = value
        }


}
