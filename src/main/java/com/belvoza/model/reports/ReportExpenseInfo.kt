/*
 * Carries one expense row of a report, linking a supplier, a type and a description to its amount,
 * paid amount and credit amount. Gson sets the fields by their serialized keys, skipping the
 * pass-through accessors, and leaves empty strings for absent keys.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportExpenseInfo {
    @SerializedName("date")
    @Expose
    var date : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("type")
    @Expose
    var type : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("description")
    @Expose
    var description : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("supplier_name")
    @Expose
    var supplierName : String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Amounts stay Strings, so totals need parsing by the caller. An empty value means the key was
     * missing or was sent empty.
     */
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
