/*
 * Describes one employee salary row from a report response, with amounts and date held as text
 * exactly as received. Gson fills it field by field, and the custom accessors behave the same as
 * default ones.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeSalaryInfo {
    @SerializedName("employee_name")
    @Expose
    var employeeName : String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("employee_mobile")
    @Expose
    var employeeMobile : String = ""
        get() = field
        set(value){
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
     * Taken as sent in remaining_amount, not computed here from amount and paidAmount.
     */
    @SerializedName("remaining_amount")
    @Expose
    var remainingAmount : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("date")
    @Expose
    var date : String = ""
        get() = field
        set(value) {
            field = value
        }

}
