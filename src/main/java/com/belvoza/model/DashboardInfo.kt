/*
 * Holds one workshop's dashboard summary as Gson decodes it from JSON, each snake_case key mapped
 * onto a property. Every value, counts and amounts included, is kept as text, so callers must
 * parse numbers themselves.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashboardInfo {
    /**
     * Each property starts as an empty string, so when the JSON lacks a key the value stays ""
     * rather than null.
     */
    @Expose
    @SerializedName("total_jobcard")
    var totalJobcard: String =""

    @Expose
    @SerializedName("services_wip")
    var servicesWip: String=""

    @Expose
    @SerializedName("services_completed")
    var servicesCompleted: String =""

    @Expose
    @SerializedName("services_created")
    var servicesCreated: String=""

    @Expose
    @SerializedName("payment_due")
    var paymentDue: String=""

    @Expose
    @SerializedName("payment_due_amount")
    var paymentDueAmount: String=""

    @Expose
    @SerializedName("total_requested_appointment")
    var totalRequestedAppointment: String =""

    @Expose
    @SerializedName("expired_days")
    var expiredDays: String=""

    @Expose
    @SerializedName("total_sms")
    var totalSms: String=""

    @Expose
    @SerializedName("total_employee")
    var totalEmployee: String=""

    @Expose
    @SerializedName("total_user")
    var totalUser: String=""

    @Expose
    @SerializedName("workshop_logo")
    var workshopLogo: String =""

    @Expose
    @SerializedName("workshop_name")
    var workshopName: String=""
}
