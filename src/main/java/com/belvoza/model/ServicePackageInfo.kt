/*
 * Holds one service package as read from JSON by Gson and passed between Android components as a
 * Parcelable. Gson maps each JSON key in @SerializedName onto a string field. The Parcel
 * constructor and writeToParcel copy fourteen strings and one selection byte in a single fixed
 * order that both methods must share. isSelected is the only field without JSON annotations, so it
 * carries screen state that the JSON keys do not.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicePackageInfo : Parcelable
{
    @Expose
    @SerializedName("package_id")
    var packageId: String = ""
    @Expose
    @SerializedName("package_name")
    var packageName: String = ""
    @Expose
    @SerializedName("package_type")
    var packageType: String = ""
    @Expose
    @SerializedName("package_description")
    var packageDescription: String = ""
    @Expose
    @SerializedName("brands_id")
    var brandsId: String = ""
    @Expose
    @SerializedName("models_id")
    var modelsId: String = ""
    @Expose
    @SerializedName("brands_name")
    var brandsName: String = ""
    // Like packageTotal below, this amount is a string that defaults to empty, so it must be
    // parsed before any arithmetic and checked for blank.
    @Expose
    @SerializedName("package_discount_amount")
    var packageDiscountAmount : String = ""

    @Expose
    @SerializedName("models_name")
    var modelsName : String = ""

    @Expose
    @SerializedName(value = "package_total")
    var packageTotal: String = ""
    @Expose
    @SerializedName(value = "package_vehicle_type")
    var packageVehicleType: String = ""
    @Expose
    @SerializedName(value = "package_for_all")
    var packageForAll: String = ""
    @Expose
    @SerializedName(value = "package_status")
    var packageStatus: String = ""
    @Expose
    @SerializedName("booking_package_info_id")
    var bookingPackageInfoId: String = ""

    // Without @Expose, a Gson instance set to exclude unexposed fields skips this field. It still
    // travels through the parcel as the final byte.
    var isSelected: Boolean = false

    // Gson creates the object through this constructor, so every field not in the JSON keeps its
    // default, which is empty or false.
    constructor()
    {
    }

    // Must read in the same order writeToParcel writes, ending with the selection byte. A null
    // string in any slot makes !! throw a NullPointerException.
    constructor(parcel: Parcel) : this() {
        packageId = parcel.readString()!!
        packageName = parcel.readString()!!
        packageType = parcel.readString()!!
        packageDescription = parcel.readString()!!
        brandsId = parcel.readString()!!
        modelsId = parcel.readString()!!
        brandsName = parcel.readString()!!
        packageDiscountAmount = parcel.readString()!!
        modelsName = parcel.readString()!!
        packageTotal = parcel.readString()!!
        packageVehicleType = parcel.readString()!!
        packageForAll = parcel.readString()!!
        packageStatus = parcel.readString()!!
        bookingPackageInfoId = parcel.readString()!!
        // A byte of 1 gives true and 0 gives false, matching the write below.
        isSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(packageDescription)
        parcel.writeString(brandsId)
        parcel.writeString(modelsId)
        parcel.writeString(brandsName)
        parcel.writeString(packageDiscountAmount)
        parcel.writeString(modelsName)
        parcel.writeString(packageTotal)
        parcel.writeString(packageVehicleType)
        parcel.writeString(packageForAll)
        parcel.writeString(packageStatus)
        parcel.writeString(bookingPackageInfoId)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks for a static CREATOR field when it unparcels this type, and this companion
    // object provides it.
    companion object CREATOR : Parcelable.Creator<ServicePackageInfo> {
        override fun createFromParcel(parcel: Parcel): ServicePackageInfo {
            return ServicePackageInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServicePackageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
