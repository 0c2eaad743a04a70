/*
 * Holds one service reminder record read from JSON by Gson, with each field taken from the key in
 * its @SerializedName. It is not Parcelable. Every field, including the kilometre counts and
 * dates, is a string that stays empty when its key is absent, so values like currentKm must be
 * parsed before use.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceReminderInfo
{
    @Expose
    @SerializedName("servicesreminder_id")
    var servicesreminderId: String = ""

    @Expose
    @SerializedName(value = "vehicle_number")
    var vehicleNumber: String = ""

    @Expose
    @SerializedName(value = "current_km")
    var currentKm: String = ""

    @Expose
    @SerializedName(value = "after_service_km")
    var afterServiceKm: String = ""

    @Expose
    @SerializedName(value = "next_service_date")
    var nextServiceDate: String = ""

    @Expose
    @SerializedName("count_service_due")
    var countServiceDue: String = ""

    @Expose
    @SerializedName("running_km_per_day")
    var runningKmPerDay: String = ""

    @Expose
    @SerializedName("customer_name")
    var customerName : String = ""

    @Expose
    @SerializedName("customer_mobile")
    var customerMobile : String = ""

    @Expose
    @SerializedName(value = "customer_email")
    var customerEmail: String = ""

    @Expose
    @SerializedName("created_date")
    var createdDate: String = ""
}
