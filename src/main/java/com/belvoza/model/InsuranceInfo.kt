/*
 * Holds one insurance record for Gson: each field maps to a snake_case JSON key and is marked
 * @Expose, so it is kept even when Gson skips unannotated fields. Keys missing from the JSON leave
 * the empty-string defaults.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsuranceInfo {
    @SerializedName("booking_id")
    @Expose
    var bookingId: String = ""

    @SerializedName("insurance_id")
    @Expose
    var insuranceId: String = ""

    @SerializedName("policy_company_name")
    @Expose
    var policyCompanyName: String = ""

    @SerializedName("policy_number")
    @Expose
    var policyNumber: String = ""

    @SerializedName("job_type")
    @Expose
    var jobType: String = ""

    /**
     * Kept as the raw JSON text. No date parsing or format check happens here.
     */
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String = ""

    @SerializedName("vehicle_number")
    @Expose
    var vehicleNumber: String = ""

    @SerializedName("customer_name")
    @Expose
    var customerName: String = ""

    @SerializedName("customer_mobile")
    @Expose
    var customerMobile: String = ""

    @SerializedName("created_date")
    @Expose
    var createdDate: String = ""
}
