/*
 * Gathers the payment figures for one serviced vehicle as strings that Gson reads from JSON,
 * including subtotals, discounts and the paid, due and net amounts. The @Expose markers only take
 * effect when the Gson instance is built to exclude unannotated fields. Otherwise every property
 * is still mapped by its @SerializedName key.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentInfo {

    @Expose
    @SerializedName("services_id")
    var servicesId: String = ""

    @Expose
    @SerializedName("invoice_number")
    var invoiceNumber: String = ""

    @Expose
    @SerializedName("vehical_number")
    var vehicalNumber: String = ""

    @Expose
    @SerializedName("customer_name")
    var customerName: String = ""

    @Expose
    @SerializedName("customer_mobile")
    var customerMobile: String = ""

    @Expose
    @SerializedName("discount_amount")
    var discountAmount: String = ""

    @Expose
    @SerializedName("total_amount")
    var totalAmount: String = ""

    @Expose
    @SerializedName("service_sub_total")
    var serviceSubTotal: String = ""

    @Expose
    @SerializedName("part_sub_total")
    var partSubTotal: String = ""

    @Expose
    @SerializedName("services_discount_amount")
    var servicesDiscountAmount: String = ""

    @Expose
    @SerializedName("parts_discount_amount")
    var partsDiscountAmount: String = ""

    @Expose
    @SerializedName("paid_amount")
    var paidAmount: String = ""

    @Expose
    @SerializedName("package_total")
    var packageTotal: String = ""

    @Expose
    @SerializedName("payment_due")
    var paymentDue: String = ""

    @Expose
    @SerializedName("net_amount")
    var netAmount: String = ""

    /**
     * The property name differs from its JSON key, so the key old_discount_amount must stay as
     * written for this value to be filled.
     */
    @Expose
    @SerializedName("old_discount_amount")
    var extraDiscountAmount: String = ""

    @Expose
    @SerializedName("advance_amount")
    var advanceAmount: String = ""

    @Expose
    @SerializedName("payment_type")
    var paymentType: String = ""
}
