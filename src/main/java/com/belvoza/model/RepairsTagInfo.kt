/*
 * Holds a repair job tag that Gson reads from JSON and that Android can pass between components as
 * a Parcelable. The parcel constructor reads values in exactly the order writeToParcel writes
 * them: three strings, then one byte for the checked flag.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RepairsTagInfo() : Parcelable {

    @SerializedName("tag_id")
    @Expose
    var tagId : String=""

    @SerializedName("job_tag_name")
    @Expose
    var jobTagName : String=""

    @SerializedName("color_name")
    @Expose
    var colorName : String=""


    @SerializedName("is_checked")
    @Expose
    var isChecked : Boolean = false


    constructor(parcel: Parcel) : this() {
        // The !! throws if a string slot holds null, but writeToParcel writes these non-null
        // properties.
        tagId = parcel.readString()!!
        jobTagName = parcel.readString()!!
        colorName = parcel.readString()!!
        isChecked = parcel.readByte() != 0.toByte()
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(jobTagName)
        parcel.writeString(colorName)
        // The Boolean is written as one byte, 1 or 0, because the constructor treats any nonzero
        // byte as true.
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepairsTagInfo> {
        override fun createFromParcel(parcel: Parcel): RepairsTagInfo {
            return RepairsTagInfo(parcel)
        }

        override fun newArray(size: Int): Array<RepairsTagInfo?> {
            return arrayOfNulls(size)
        }
    }


}
