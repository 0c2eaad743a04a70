/*
 * Holds an SMS count and the package_list array, which Gson fills with SubscriptionList entries.
 */
package com.belvoza.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionInfo {
    @Expose
    @SerializedName("total_sms")
    var totalSms: String = ""

    @Expose
    @SerializedName("package_list")
    var subscriptionList: ArrayList<SubscriptionList> = arrayListOf()
}
