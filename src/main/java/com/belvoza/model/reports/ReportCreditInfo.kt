/*
 * Models one credit entry in a report, pairing a vendor with its amount, paid amount and credit
 * amount, all as Strings. Gson populates it by the serialized keys and bypasses the pass-through
 * accessors, so missing keys stay empty.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportCreditInfo {
    @SerializedName("date")
    @Expose
    var date: String = ""
        get() = field
        set(value) {
            field = value
        }


    /**
     * Holds whatever text the server sends; no set of allowed types is checked here.
     */
    @SerializedName("type")
    @Expose
    var type: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("description")
    @Expose
    var description: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("vendor_name")
    @Expose
    var vendorName: String = ""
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
}
