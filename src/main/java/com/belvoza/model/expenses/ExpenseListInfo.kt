/*
 * Describes one expense entry from JSON: its amounts, dates and type, and the supplier or employee
 * it is tied to.
 */
package com.belvoza.model.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpenseListInfo {

    @Expose
    @SerializedName("expenses_id")
    var expensesId: String = ""

    @Expose
    @SerializedName("expense_description")
    var expenseDescription: String = ""

    /**
     * The amount, paid and remaining values arrive as separate strings; nothing here derives one
     * from the others.
     */
    @Expose
    @SerializedName("expense_amount")
    var expenseAmount: String = ""

    @Expose
    @SerializedName("expense_paid_amount")
    var expensePaidAmount: String = ""

    @Expose
    @SerializedName("expense_remaining_amount")
    var expenseRemainingAmount: String = ""

    /**
     * Dates stay as raw strings in whatever format the JSON uses.
     */
    @Expose
    @SerializedName("expense_created_date")
    var expenseCreatedDate: String = ""

    @Expose
    @SerializedName("expense_updated_date")
    var expenseUpdatedDate: String = ""

    @Expose
    @SerializedName("expense_type")
    var expenseType: String = ""

    @Expose
    @SerializedName("expense_type_id")
    var expenseTypeId: String = ""

    /**
     * Supplier and employee each come as an ID with its name, and either keeps its empty default
     * if the key is absent.
     */
    @Expose
    @SerializedName("supplier_id")
    var supplierId: String = ""

    @Expose
    @SerializedName("supplier_name")
    var supplierName: String = ""

    @Expose
    @SerializedName("employee_id")
    var employeeId: String = ""

    @Expose
    @SerializedName("employee_name")
    var employeeName: String = ""
}
