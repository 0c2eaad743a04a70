/*
 * Maps one supplier record from JSON through Gson and keeps every field as a String, including the
 * amount due. A field stays empty when its key is absent.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SupplierListInfo {
    @SerializedName("supplier_id")
    @Expose
    var supplierId: String = ""

    @SerializedName("supplier_name")
    @Expose
    var supplierName: String = ""

    @SerializedName("supplier_email")
    @Expose
    var supplierEmail: String = ""

    @SerializedName("supplier_mobile")
    @Expose
    var supplierMobile: String = ""

    @SerializedName("supplier_address")
    @Expose
    var supplierAddress: String = ""

    @SerializedName("owner_name")
    @Expose
    var ownerName: String = ""

    @SerializedName("vendor_tax_id")
    @Expose
    var vendorTaxId: String = ""

    @SerializedName("vendor_pan_number")
    @Expose
    var vendorPanNumber: String = ""

    /**
     * Held as text, so any arithmetic on the amount due first needs it parsed.
     */
    @SerializedName("amount_due")
    @Expose
    var amountDue: String = ""


}
