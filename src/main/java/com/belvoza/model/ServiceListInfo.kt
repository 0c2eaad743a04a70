/*
 * Holds one service line as read from JSON by Gson and passed between Android components as a
 * Parcelable. Gson fills each field from the JSON key named in its @SerializedName. writeToParcel
 * and the Parcel constructor copy the same sixteen strings and one flag byte in one fixed order,
 * so the two methods must always be changed together. Prices, taxes, totals and quantity are all
 * kept as strings, so any code doing arithmetic on them has to parse them first.
 */
package com.belvoza.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceListInfo : Parcelable
{
    @Expose
    @SerializedName("services_id")
    var servicesId: String = ""
    @Expose
    @SerializedName("services_name")
    var servicesName: String = ""
    @Expose
    @SerializedName("services_status")
    var servicesStatus: String = ""
    @Expose
    @SerializedName("services_tax")
    var tax: String = ""
    @Expose
    @SerializedName("services_discount")
    var discount: String = "0"
    @Expose
    @SerializedName("service_tax_default")
    var defaultTax: String = ""
    @Expose
    @SerializedName("services_rate")
    var price: String = ""
    // A new line starts at a quantity of "1", not zero, so code that multiplies price by qty has a
    // usable value before the user edits it.
    @Expose
    @SerializedName("services_qty")
    var qty: String = "1"
    @Expose
    @SerializedName("services_total")
    var totalAmount: String = ""
    @Expose
    @SerializedName("tax_amount")
    var taxAmount: String = ""
    @Expose
    @SerializedName("discount_amount")
    var discountAmount: String = "0"
    @Expose
    @SerializedName("employee_id")
    var employeeId: String = "0"
    @Expose
    @SerializedName(value = "employee_name")
    var employeeName: String = ""
    @Expose
    @SerializedName(value = "service_status")
    var serviceStatus: String = ""
    @Expose
    @SerializedName(value = "service_note")
    var serviceNote: String = ""
    // The checked state is a string whose default is "0", while isMarked below is a real Boolean,
    // and the two are sent under separate keys.
    @Expose
    @SerializedName(value = "is_checked")
    var isChecked: String = "0"

    @Expose
    @SerializedName("is_marked")
    var isMarked = false

    // Gson builds the object through this no-arg constructor and sets only the keys present in the
    // JSON, so the defaults above, such as discount "0" and qty "1", remain when a key is missing.
    constructor()
    {
    }

    // Reads the fields in exactly the order writeToParcel writes them. Any shift in that order
    // would put each value into the wrong field. If a slot holds a null string, !! throws a
    // NullPointerException.
    constructor(parcel: Parcel) : this() {
        servicesId = parcel.readString()!!
        servicesName = parcel.readString()!!
        servicesStatus = parcel.readString()!!
        tax = parcel.readString()!!
        discount = parcel.readString()!!
        defaultTax = parcel.readString()!!
        price = parcel.readString()!!
        qty = parcel.readString()!!
        totalAmount = parcel.readString()!!
        taxAmount = parcel.readString()!!
        discountAmount = parcel.readString()!!
        employeeId = parcel.readString()!!
        employeeName = parcel.readString()!!
        serviceStatus = parcel.readString()!!
        serviceNote = parcel.readString()!!
        isChecked = parcel.readString()!!
        // Written as byte 1 for true and 0 for false, so 1 reads back as true.
        isMarked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(servicesId)
        parcel.writeString(servicesName)
        parcel.writeString(servicesStatus)
        parcel.writeString(tax)
        parcel.writeString(discount)
        parcel.writeString(defaultTax)
        parcel.writeString(price)
        parcel.writeString(qty)
        parcel.writeString(totalAmount)
        parcel.writeString(taxAmount)
        parcel.writeString(discountAmount)
        parcel.writeString(employeeId)
        parcel.writeString(employeeName)
        parcel.writeString(serviceStatus)
        parcel.writeString(serviceNote)
        parcel.writeString(isChecked)
        parcel.writeByte(if (isMarked) 1 else 0)
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android reads a Parcelable through a static CREATOR field, and naming the companion object
    // CREATOR supplies that field.
    companion object CREATOR : Parcelable.Creator<ServiceListInfo> {
        override fun createFromParcel(parcel: Parcel): ServiceListInfo {
            return ServiceListInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServiceListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
