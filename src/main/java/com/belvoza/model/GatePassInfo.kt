/*
 * Gathers in one Gson-decoded object what a gate pass shows for a service: the vehicle, invoice,
 * customer, garage contact details and two signature images. Every field is a string that stays
 * empty when the JSON omits it.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GatePassInfo {
    @Expose
    @SerializedName("services_id")
    var servicesId:String=""

    @Expose
    @SerializedName("vehical_number")
    var vehicalNumber:String=""

    @Expose
    @SerializedName("brand_name")
    var brandName:String=""

    @Expose
    @SerializedName("model_name")
    var modelName:String=""

    @Expose
    @SerializedName("fuel_type_name")
    var fuelTypeName:String=""

    @Expose
    @SerializedName("invoice_number")
    var invoiceNumber:String=""

    @Expose
    @SerializedName("customer_name")
    var customerName:String=""

    @Expose
    @SerializedName("customer_mobile")
    var customerMobile:String=""

    /**
     * The three timestamps arrive as plain text and are not parsed here, so their format is
     * whatever the server sends.
     */
    @Expose
    @SerializedName("created_datetime")
    var createdDatetime:String=""

    @Expose
    @SerializedName("complete_datetime")
    var completeDatetime:String=""

    @Expose
    @SerializedName("date_time")
    var dateTime:String=""

    @Expose
    @SerializedName("garage_name")
    var garageName:String=""

    @Expose
    @SerializedName("garage_mobile")
    var garageMobile:String=""

    @Expose
    @SerializedName("garage_address")
    var garageAddress:String=""

    @Expose
    @SerializedName("garage_email")
    var garageEmail:String=""

    /**
     * Holds whatever string the server sends for each signature image; nothing in this class loads
     * or checks it.
     */
    @Expose
    @SerializedName("customer_signature_image")
    var customerSignatureImage:String=""

    @Expose
    @SerializedName("workshop_signature_image")
    var workshopSignatureImage:String=""
}
