/*
 * Holds preference settings that Gson maps from snake_case JSON keys to camelCase properties.
 * Every property is a String that defaults to empty, so a key missing from the JSON leaves ""
 * rather than null. Values that read like flags or counts stay as text for callers to interpret.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PreferenceInfo {

    @SerializedName("vehicle_type")
    @Expose
    var vehicleType : String=""

    @SerializedName("appointment_booking")
    @Expose
    var appointmentBooking : String=""

    @SerializedName("group_by")
    @Expose
    var groupBy : String=""

    @SerializedName("expected_delivery")
    @Expose
    var expectedDelivery : String=""

    @SerializedName("services_counter_sale")
    @Expose
    var servicesCounterSale : String=""

    @SerializedName("sms_services_created")
    @Expose
    var smsServicesCreated : String = ""

    @SerializedName("sms_services_wip")
    @Expose
    var smsServicesWip : String = ""

    @SerializedName("sms_services_completed")
    @Expose
    var smsServicesCompleted : String = ""

    @SerializedName("services_reminder")
    @Expose
    var servicesReminder : String=""

    /**
     * Although named as a day count, this is held as text, as is insuranceReminderDays, so callers
     * must parse it before doing any arithmetic.
     */
    @SerializedName("services_reminder_days")
    @Expose
    var servicesReminderDays : String=""

    @SerializedName("insurance_reminder")
    @Expose
    var insuranceReminder : String=""

    @SerializedName("insurance_reminder_days")
    @Expose
    var insuranceReminderDays : String=""

    @SerializedName("manage_inventory")
    @Expose
    var manageInventory : String=""

    @SerializedName("count_purchase_as_expense")
    @Expose
    var countPurchaseAsExpense : String=""

    @SerializedName("signature_display")
    @Expose
    var signatureDisplay : String=""

    /**
     * An empty string here means no URL was supplied in the JSON.
     */
    @SerializedName("signature_url")
    @Expose
    var signatureUrl : String = ""


}
