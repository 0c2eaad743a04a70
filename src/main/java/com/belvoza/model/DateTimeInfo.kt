/*
 * Carries a booking's date and time as two strings, both empty until Gson fills them.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DateTimeInfo {
    @Expose
    @SerializedName("booking_date")
    var bookingDate:String=""

    @Expose
    @SerializedName("booking_time")
    var bookingTime:String=""
}
