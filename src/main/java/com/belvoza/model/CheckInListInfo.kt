/*
 * Gson model for one checklist entry that can also travel through Android Parcels. Gson fills it
 * by key. The parcel path instead depends on the parcel constructor reading values in exactly the
 * order that writeToParcel writes them.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInListInfo() : Parcelable {

    @Expose
    @SerializedName("check_list_id")
    var checkListId: String? = ""

    @Expose
    @SerializedName("vehical_check_list_id")
    var vehicalCheckListId: String? = ""

    @Expose
    @SerializedName("check_list_name")
    var checkListName: String? = ""

    @Expose
    @SerializedName("check_list_status")
    var checkListStatus: String? = ""

    /**
     * Quantity starts at "1" rather than empty, so a missing check_list_qty key yields one.
     */
    @Expose
    @SerializedName("check_list_qty")
    var checkListQty: String? = "1"

    @Expose
    @SerializedName("is_checked")
    var isChecked: Boolean = false


    /**
     * Reads must mirror writeToParcel: vehicalCheckListId, checkListId, name, status, the checked
     * byte, then quantity. Reordering either side silently shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        vehicalCheckListId = parcel.readString()
        checkListId = parcel.readString()
        checkListName = parcel.readString()
        checkListStatus = parcel.readString()
        // Any non-zero byte reads as true, and writeToParcel writes only 1 or 0.
        isChecked = parcel.readByte() != 0.toByte()
        checkListQty = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicalCheckListId)
        parcel.writeString(checkListId)
        parcel.writeString(checkListName)
        parcel.writeString(checkListStatus)
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(checkListQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CheckInListInfo> {
        override fun createFromParcel(parcel: Parcel): CheckInListInfo {
            return CheckInListInfo(parcel)
        }

        override fun newArray(size: Int): Array<CheckInListInfo?> {
            return arrayOfNulls(size)
        }
    }


}
