/*
 * Holds one checklist entry of a job card, filled from JSON by Gson through the serialized names
 * and passed between Android components as a Parcelable. The parcel constructor reads the five
 * strings back in the order writeToParcel writes them, and CREATOR rebuilds instances from a
 * parcel.
 */
package com.belvoza.model.jobcardDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobcardCheckList () : Parcelable
{
    @SerializedName("vehical_check_list_id")
    @Expose
    var vehicalCheckListId: String = ""

    @SerializedName("check_list_id")
    @Expose
    var checkListId: String = ""

    @SerializedName("check_list_name")
    @Expose
    var checkListName: String = ""

    @SerializedName("check_list_qty")
    @Expose
    var checkListQty: String = ""

    // Stays "0" when the JSON has no such key, since Gson keeps the initializer for absent fields.
    @SerializedName("check_list_verified")
    @Expose
    var checkListVerified: String? = "0"

    // Reads must match the write order below exactly, or values land in the wrong fields.
    constructor(parcel: Parcel) : this() {
        vehicalCheckListId = parcel.readString()!!
        checkListId = parcel.readString()!!
        checkListName = parcel.readString()!!
        checkListQty = parcel.readString()!!
        checkListVerified = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicalCheckListId)
        parcel.writeString(checkListId)
        parcel.writeString(checkListName)
        parcel.writeString(checkListQty)
        parcel.writeString(checkListVerified)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to unparcel this class, so the companion
    // carries that name.
    companion object CREATOR : Parcelable.Creator<JobcardCheckList> {
        override fun createFromParcel(parcel: Parcel): JobcardCheckList {
            return JobcardCheckList(parcel)
        }

        override fun newArray(size: Int): Array<JobcardCheckList?> {
            return arrayOfNulls(size)
        }
    }
}
