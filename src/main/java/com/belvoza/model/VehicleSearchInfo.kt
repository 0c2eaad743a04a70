/*
 * Holds one vehicle search hit, a vehicle number with its customer's name and mobile, read from
 * JSON by Gson.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleSearchInfo {
    @SerializedName("vehicle_number")
    @Expose
    var vehicleNumber: String = ""
    @SerializedName("customer_name")
    @Expose
    var customerName: String = ""
    @SerializedName("customer_mobile")
    @Expose
    var customerMobile: String = ""
}
