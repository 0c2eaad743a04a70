/*
 * Gson model whose only exposed field is the services_id string, empty by default.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBookingInfo {
    @Expose
    @SerializedName("services_id")
    var servicesId: String = ""
}
