/*
 * Models one appointment entry read by Gson: vehicle details with brand and model names and ids,
 * schedule date and time, customer contact fields, status, and a list of service packages. Each
 * scalar value is a String defaulting to empty, so keys absent from the JSON leave "" rather than
 * null.
 */
package com.belvoza.model.appointments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvoza.model.ServicePackageInfo

class AppointmentListInfo{

    @SerializedName("vehicle_type")
    @Expose
    var vehicleType: String = ""

    @SerializedName("appointment_id")
    @Expose
    var appointmentId: String = ""

    @SerializedName("vehicle_number")
    @Expose
    var vehicleNumber: String = ""

    @SerializedName("brand_name")
    @Expose
    var brandName: String = ""

    @SerializedName("model_name")
    @Expose
    var modelName: String = ""

    @SerializedName("brand_id")
    @Expose
    var brandId: String = ""

    @SerializedName("model_id")
    @Expose
    var modelId: String = ""

    @SerializedName("schedule_date")
    @Expose
    var scheduleDate: String = ""

    @SerializedName("schedule_time")
    @Expose
    var scheduleTime: String = ""

    @SerializedName("customer_name")
    @Expose
    var customerName: String = ""

    @SerializedName("country_code")
    @Expose
    var countryCode: String = ""

    @SerializedName("customer_address")
    @Expose
    var customerAddress: String = ""

    @SerializedName("customer_email")
    @Expose
    var customerEmail: String = ""

    @SerializedName("customer_mobile")
    @Expose
    var customerMobile: String = ""

    @SerializedName("customer_note")
    @Expose
    var customerNote: String = ""

    @SerializedName("appointment_status")
    @Expose
    var appointmentStatus: String = ""

    /**
     * The property name differs from the JSON key package_list; SerializedName keeps that mapping,
     * and a missing key leaves an empty list.
     */
    @SerializedName("package_list")
    @Expose
    var appointmentPackageList: ArrayList<ServicePackageInfo> = ArrayList()
}
