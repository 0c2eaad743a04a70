/*
 * Holds an account income summary read by Gson: total, paid and credit amounts kept as strings,
 * plus a list of IncomeList rows.
 */
package com.belvoza.model.accountIncome

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountIncomeInfo {

    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""

    @SerializedName("paid_amount")
    @Expose
    var paidAmount: String = ""

    @SerializedName("credit_amount")
    @Expose
    var creditAmount: String = ""

    @SerializedName("income_list")
    @Expose
    var incomeList: ArrayList<IncomeList> = ArrayList()

}
