/*
 * Holds one vehicle image entry of a job card, filled from JSON by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the three annotated string fields in one fixed order, and CREATOR lets Android
 * rebuild instances from that stream.
 */
package com.belvoza.model.jobcardDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File

class JobcardImage() : Parcelable {

    @SerializedName("vehical_image")
    @Expose
     var vehicalImage : String = ""

    @SerializedName("booking_vehicle_image_id")
    @Expose
     var bookingVehicleImageId : String= ""

    @SerializedName("image_file_url")
    @Expose
    var imageFileUrl : String= ""

    /**
     * imageFile is not written to the parcel, so an object rebuilt through CREATOR always has it
     * null.
     */
    var imageFile : File?= null

    constructor(parcel: Parcel) : this() {
        vehicalImage = parcel.readString()!!
        bookingVehicleImageId = parcel.readString()!!
        imageFileUrl = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicalImage)
        parcel.writeString(bookingVehicleImageId)
        parcel.writeString(imageFileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobcardImage> {
        override fun createFromParcel(parcel: Parcel): JobcardImage {
            return JobcardImage(parcel)
        }

        override fun newArray(size: Int): Array<JobcardImage?> {
            return arrayOfNulls(size)
        }
    }
}
