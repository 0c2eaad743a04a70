/*
 * Describes a vehicle image from JSON and lets it pass between Android components as a Parcelable,
 * writing and reading its three strings in one fixed order.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageInfo() : Parcelable {
    @Expose
    @SerializedName("vehical_image")
    var vehicalImage: String = ""

    @Expose
    @SerializedName("booking_vehicle_image_id")
    var vehicalImageId: String = ""

    @Expose
    @SerializedName("image_file_url")
    var imageFileUrl: String = ""

    /**
     * Reads the strings in the same order writeToParcel writes them; each !! throws if the parcel
     * returns a null string.
     */
    constructor(parcel: Parcel) : this() {
        vehicalImage = parcel.readString()!!
        vehicalImageId = parcel.readString()!!
        imageFileUrl = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicalImage)
        parcel.writeString(vehicalImageId)
        parcel.writeString(imageFileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this companion up through the CREATOR field to rebuild single instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            return ImageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
