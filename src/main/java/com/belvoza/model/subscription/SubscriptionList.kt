/*
 * Describes one subscription package as Gson reads it from JSON, with a plain price and a dollar
 * price, each paired with a discounted variant.
 */
package com.belvoza.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionList {
    @Expose
    @SerializedName("package_id")
    var packageId: String = ""

    @Expose
    @SerializedName("package_name")
    var packageName: String = ""

    @Expose
    @SerializedName("package_price")
    var packagePrice: String = ""

    @Expose
    @SerializedName("package_discount_price")
    var packageDiscountPrice: String = ""

    @Expose
    @SerializedName("package_description")
    var packageDescription: String = ""

    /**
     * No unit or format is fixed here, so any code that reads the duration must parse the text
     * itself.
     */
    @Expose
    @SerializedName("package_duration")
    var packageDuration: String = ""

    @Expose
    @SerializedName("dollar_price")
    var dollarPrice: String = ""

    @Expose
    @SerializedName("dollar_discount_price")
    var dollarDiscountPrice: String = ""
}
