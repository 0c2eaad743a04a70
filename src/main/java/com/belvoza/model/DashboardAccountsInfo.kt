/*
 * Gson model of dashboard account totals. It covers net, total and received income and expense,
 * and a total, paid and credit amount each for income, purchases and expenses. All figures arrive
 * as strings that default to empty, so callers must parse them before any arithmetic and treat an
 * empty value as absent.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardAccountsInfo {

    /**
     * Both the key and the property read net_icome. Gson maps by the SerializedName string, so it
     * must match the server's key exactly.
     */
    @Expose
    @SerializedName("net_icome")
    var netIcome: String = ""

    @Expose
    @SerializedName("total_income")
    var totalIncome: String = ""

    @Expose
    @SerializedName("total_expense")
    var totalExpense: String = ""

    @Expose
    @SerializedName("total_income_received")
    var totalIncomeReceived: String = ""

    @Expose
    @SerializedName("total_expense_received")
    var totalExpenseReceived: String = ""

    @Expose
    @SerializedName("total_income_amount")
    var totalIncomeAmount: String = ""

    @Expose
    @SerializedName("paid_income_amount")
    var paidIncomeAmount: String = ""

    @Expose
    @SerializedName("credit_income_amount")
    var creditIncomeAmount: String = ""

    @Expose
    @SerializedName("total_purchase_amount")
    var totalPurchaseAmount: String = ""

    @Expose
    @SerializedName("total_purchase_paid_amount")
    var totalPurchasePaidAmount: String = ""

    @Expose
    @SerializedName("total_purchase_credit_amount")
    var totalPurchaseCreditAmount: String = ""

    @Expose
    @SerializedName("total_expense_amount")
    var totalExpenseAmount: String = ""

    @Expose
    @SerializedName("paid_expense_amount")
    var paidExpenseAmount: String = ""

    @Expose
    @SerializedName("credit_expense_amount")
    var creditExpenseAmount: String = ""

}
