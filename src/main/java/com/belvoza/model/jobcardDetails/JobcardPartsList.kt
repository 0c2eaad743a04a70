/*
 * Models one spare part line of a job card: Gson fills its seven string fields from JSON keys, and
 * the class flattens itself to an Android Parcel so it can travel between components.
 * writeToParcel writes the fields in declaration order, the Parcel constructor reads them back in
 * that order, and CREATOR, exposed to Android as a static field by being the named companion,
 * calls that constructor.
 */
package com.belvoza.model.jobcardDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JobcardPartsList() : Parcelable {

    @SerializedName("inventory_stock_id")
    @Expose
     var inventoryStockId : String =""

    @SerializedName("vehicle_ptr_list_id")
    @Expose
     var vehiclePtrListId : String =""

    @SerializedName("product_name")
    @Expose
     var productName : String =""

    @SerializedName("part_total")
    @Expose
     var partTotal : String =""

    /**
     * partStatus and partQty default to "0", not empty, so a part whose JSON omits them still
     * carries a numeric-looking string, while the other fields default to empty.
     */
    @SerializedName("part_status")
    @Expose
    var partStatus : String ="0"

    @SerializedName("part_qty")
    @Expose
    var partQty : String ="0"

    @SerializedName("tax_type")
    @Expose
    var taxType : String =""

    /**
     * Reads seven strings in the same order writeToParcel writes them. Both lists must change
     * together, or later fields pick up their neighbours' values. !! cannot trip on a parcel from
     * writeToParcel, since no field can be null.
     */
    constructor(parcel: Parcel) : this() {
        inventoryStockId = parcel.readString()!!
        vehiclePtrListId = parcel.readString()!!
        productName = parcel.readString()!!
        partTotal = parcel.readString()!!
        partStatus = parcel.readString()!!
        partQty = parcel.readString()!!
        taxType = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inventoryStockId)
        parcel.writeString(vehiclePtrListId)
        parcel.writeString(productName)
        parcel.writeString(partTotal)
        parcel.writeString(partStatus)
        parcel.writeString(partQty)
        parcel.writeString(taxType)
    }

    /**
     * Zero signals that the parcel holds no file descriptors, which fits since every written field
     * is a String.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobcardPartsList> {
        override fun createFromParcel(parcel: Parcel): JobcardPartsList {
            return JobcardPartsList(parcel)
        }

        override fun newArray(size: Int): Array<JobcardPartsList?> {
            return arrayOfNulls(size)
        }
    }
}
