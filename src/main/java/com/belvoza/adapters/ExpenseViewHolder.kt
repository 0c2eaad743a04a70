/*
 * Holds direct references to the views of one expense row, taken from
 * ViewAccountExpensesListBinding so that ExpenseListAdapter can fill the labels, amounts and click
 * target on each bind.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewAccountExpensesListBinding

class ExpenseViewHolder(view: ViewAccountExpensesListBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * The type label comes from the binding's etExpenseType view.
     */
    val txtExpenseLabel: MaterialTextView = view.etExpenseType
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
    val llExpenses: LinearLayoutCompat = view.llExpenses
    val txtInitial: MaterialTextView = view.txtInitial
    /**
     * Shows either the supplier or the employee, as chosen by the adapter.
     */
    val txtVendorEmployee: MaterialTextView = view.txtVendorEmployee
}
