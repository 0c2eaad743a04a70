/*
 * Carries subscription package dates and the latest app version codes for both mobile platforms,
 * all as raw strings that Gson fills from matching JSON keys.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidationInfo {
    @SerializedName("package_name")
    @Expose
    var packageName: String = ""
    @SerializedName("start_date")
    @Expose
    var startDate: String = ""
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String = ""
    /**
     * The property name differs from its JSON key "expired_days".
     */
    @SerializedName("expired_days")
    @Expose
    var expiryDays: String = ""
    @SerializedName("android_version_code")
    @Expose
    var androidVersionCode: String = ""
    @SerializedName("ios_version_code")
    @Expose
    var iosVersionCode: String = ""

}
