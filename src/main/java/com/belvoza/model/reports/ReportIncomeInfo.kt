/*
 * Holds one income row of a report, identifying an invoice by its number, vehicle and the payer's
 * name and mobile, with amount, paid amount and payment due as text. Gson fills each field by its
 * key and leaves empty strings where keys are absent.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportIncomeInfo {
    @SerializedName("date")
    @Expose
    var date :String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("vehicle_number")
    @Expose
    var vehicleNumber : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("name")
    @Expose
    var name : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("mobile")
    @Expose
    var mobile : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("amount")
    @Expose
    var amount : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("paid_amount")
    @Expose
    var paidAmount : String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Read from payment_due as sent; this class never derives it from amount minus paidAmount, so
     * the three values are not kept consistent here.
     */
    @SerializedName("payment_due")
    @Expose
    var paymentDue : String = ""
        get() = field
        set(value) {
            field = value
        }
}
