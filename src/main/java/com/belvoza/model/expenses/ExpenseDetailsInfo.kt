/*
 * Wraps totals, paid and credit amounts, all kept as strings, with the list of individual
 * expenses.
 */
package com.belvoza.model.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpenseDetailsInfo {

    /**
     * Any sum or comparison must parse these strings first.
     */
    @Expose
    @SerializedName("total_amount")
    var totalAmount: String = ""

    @Expose
    @SerializedName("paid_amount")
    var paidAmount: String = ""

    @Expose
    @SerializedName("credit_amount")
    var creditAmount: String = ""

    @Expose
    @SerializedName("expense_list")
    var expenseList: ArrayList<ExpenseListInfo> = arrayListOf()
}
