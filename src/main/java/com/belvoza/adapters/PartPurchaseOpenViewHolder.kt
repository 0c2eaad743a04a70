/*
 * Caches a purchase row's views from its view binding, so an adapter can fill vendor, date,
 * invoice number, total, paid and credit amounts and the initial badge without repeated lookups.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewAccountPurchaseListBinding

class PartPurchaseOpenViewHolder(view: ViewAccountPurchaseListBinding) : RecyclerView.ViewHolder(view.root) {
    val txtVendorName: MaterialTextView = view.txtVendorName
    val txtCreatedDate: MaterialTextView = view.txtCreatedDate
    val txtTotal: MaterialTextView = view.txtTotal
    val txtPaidAmount: MaterialTextView = view.txtPaidAmount
    val txtCreditAmount: MaterialTextView = view.txtCreditAmount
    val llPartPurchase: LinearLayoutCompat = view.llPartPurchase
    val txtInitial: MaterialTextView = view.txtInitial
    val txtInvoiceNumber: MaterialTextView = view.txtInvoiceNumber
}
