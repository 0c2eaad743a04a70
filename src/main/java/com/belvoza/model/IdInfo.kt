/*
 * Holds up to three ids from a response; unlike the other models these are nullable, so an
 * explicit JSON null is kept as null.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IdInfo {
    @Expose
    @SerializedName("servicesreminder_id")
    var servicesreminderId:String?=""

    @Expose
    @SerializedName("insurance_id")
    var insuranceId:String?=""

    @Expose
    @SerializedName("services_id")
    var servicesId:String?=""
}
