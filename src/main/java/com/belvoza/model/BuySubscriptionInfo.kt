/*
 * Gson response model with a message string and a payment link string, both empty by default.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuySubscriptionInfo {

    @Expose
    @SerializedName("msg")
    var msg: String = ""

    @Expose
    @SerializedName("payment_link")
    var paymentLink: String = ""
}
