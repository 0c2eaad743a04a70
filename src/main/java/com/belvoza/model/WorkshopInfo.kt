/*
 * Holds a workshop's profile, contact details and invoice settings as strings that Gson fills from
 * JSON keys, leaving empty strings for keys that are absent.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkshopInfo {
    @SerializedName("workshop_id")
    @Expose
    var workshopId: String = ""
    @SerializedName("app_name")
    @Expose
    var appName: String = ""
    @SerializedName("workshop_mobile")
    @Expose
    var workshopMobile: String = ""
    @SerializedName("workshop_address")
    @Expose
    var workshopAddress: String = ""
    @SerializedName("workshop_email")
    @Expose
    var workshopEmail: String = ""
    /**
     * Uses the same "workshop_logo" key as WorkshopImageInfo, so both classes can read the logo
     * from identical JSON.
     */
    @SerializedName("workshop_logo")
    @Expose
    var workshopLogo: String = ""
    @SerializedName("tax_id")
    @Expose
    var taxId: String = ""
    @SerializedName("website")
    @Expose
    var website: String = ""

    @SerializedName("invoice_title")
    @Expose
    var invoiceTitle:String=""

    @SerializedName("additonal_contact_details")
    @Expose
    var additonalContactDetails: String = ""

}
