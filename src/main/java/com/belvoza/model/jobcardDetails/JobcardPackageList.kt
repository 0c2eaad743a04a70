/*
 * Describes one package line on a job card, parsed from JSON by Gson through the serialized names
 * and sent across Android components as a Parcelable. writeToParcel writes the five strings in
 * declaration order and the Parcel constructor reads them back in that same order, while CREATOR
 * is the entry point Android uses for that rebuild.
 */
package com.belvoza.model.jobcardDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobcardPackageList() : Parcelable {

    @SerializedName("package_id")
    @Expose
     var packageId : String =""

    @SerializedName("booking_package_info_id")
    @Expose
     var bookingPackageInfoId : String =""

    @SerializedName("package_name")
    @Expose
     var packageName : String =""

    @SerializedName("package_total")
    @Expose
     var packageTotal : String =""

    /**
     * Starts at "0" rather than empty, and since Gson builds the object through the no-argument
     * constructor, a response lacking package_status keeps this value.
     */
    @SerializedName("package_status")
    @Expose
    var packageStatus : String ="0"

    constructor(parcel: Parcel) : this() {
        packageId = parcel.readString()!!
        bookingPackageInfoId = parcel.readString()!!
        packageName = parcel.readString()!!
        packageTotal = parcel.readString()!!
        packageStatus = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(bookingPackageInfoId)
        parcel.writeString(packageName)
        parcel.writeString(packageTotal)
        parcel.writeString(packageStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobcardPackageList> {
        override fun createFromParcel(parcel: Parcel): JobcardPackageList {
            return JobcardPackageList(parcel)
        }

        override fun newArray(size: Int): Array<JobcardPackageList?> {
            return arrayOfNulls(size)
        }
    }
}
