/*
 * Holds one purchase record from a JSON response. Gson fills each annotated field by its
 * serialized key, with every value kept as a String and the purchased parts held in a list of
 * SparePartsListInfo. Keys absent from the JSON leave the empty-string or empty-list defaults,
 * because the implicit no-arg constructor runs first.
 */
package com.belvoza.model.partPurchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvoza.model.SparePartsListInfo

class PartPurchaseDetailsInfo {
    /**
     * Gson writes fields reflectively, so these pass-through accessors don't run during parsing.
     * Any logic added to a setter would only apply to Kotlin callers.
     */
    @SerializedName("total_amount")
    @Expose
    var totalAmount : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("total_paid_amount")
    @Expose
    var totalPaidAmount : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("total_credit_amount")
    @Expose
    var totalCreditAmount : String = ""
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

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("purchase_gst")
    @Expose
    var purchaseGst : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("purchase_date")
    @Expose
    var purchaseDate : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("stock_out")
    @Expose
    var stockOut : String = ""
        get() = field
        set(value) {
            field = value
        }


    @SerializedName("supplier_id")
    @Expose
    var supplierId : String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * The property name differs from the JSON key parts_list, so it can be renamed only while the
     * SerializedName annotation stays.
     */
    @SerializedName("parts_list")
    @Expose
    var purchasePartsList : ArrayList<SparePartsListInfo> = ArrayList()
        get() = field
        set(value) {
            field = value
        }

}
