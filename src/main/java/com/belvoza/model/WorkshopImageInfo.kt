/*
 * Wraps only the workshop logo string, read by Gson from "workshop_logo".
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkshopImageInfo {
    @SerializedName("workshop_logo")
    @Expose
    var workshopLogo: String = ""
}
