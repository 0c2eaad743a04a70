/*
 * Gson model holding one customer's mobile, email, address, name and tax number as strings. Each
 * defaults to empty, so a key missing from the JSON leaves an empty string rather than null.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerSearchInfo {

    @Expose
    @SerializedName("customer_mobile")
    var customerMobile: String = ""

    @Expose
    @SerializedName("customer_email")
    var customerEmail: String = ""

    @Expose
    @SerializedName("customer_address")
    var customerAddress: String = ""

    @Expose
    @SerializedName("customer_name")
    var customerName: String = ""

    @Expose
    @SerializedName("customer_tax_no")
    var customerTaxNo: String = ""
}
