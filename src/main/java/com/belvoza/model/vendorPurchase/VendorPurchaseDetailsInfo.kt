/*
 * Summarises vendor purchases as total, paid and credit amounts in strings, plus the purchase_list
 * rows Gson turns into VendorPurchaseList objects.
 */
package com.belvoza.model.vendorPurchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorPurchaseDetailsInfo {
    @Expose
    @SerializedName("total_amount")
    var totalAmount: String = ""

    @Expose
    @SerializedName("total_paid_amount")
    var totalPaidAmount: String = ""

    @Expose
    @SerializedName("total_credit_amount")
    var totalCreditAmount: String = ""

    /**
     * Starts empty, so a missing key yields no rows rather than null.
     */
    @Expose
    @SerializedName("purchase_list")
    var vendorPurchaseList: ArrayList<VendorPurchaseList> = arrayListOf()
}
