/*
 * Holds one service line of a job card, with rate, quantity, tax, discount, total, status,
 * assigned employee and note, all kept as strings exactly as Gson reads them from the JSON keys.
 * It is Parcelable so a whole line can be passed between Android components: writeToParcel writes
 * the fifteen fields in declaration order, the Parcel constructor reads the same fifteen back in
 * that order, and CREATOR routes Android's rebuild through that constructor. No field is derived
 * from another here, so servicesTotal and servicesDiscountAmount are stored just as given.
 */
package com.belvoza.model.jobcardDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicesMasterInfo() : Parcelable{

    /**
     * Every field defaults to empty, so a response missing a key leaves that field as an empty
     * string rather than null.
     */
    @SerializedName("services_id")
    @Expose
    var servicesId : String =""

    @SerializedName("services_name")
    @Expose
    var servicesName : String =""

    @SerializedName("services_rate")
    @Expose
    var servicesRate : String =""

    @SerializedName("services_qty")
    @Expose
    var servicesQty : String =""

    @SerializedName("services_tax")
    @Expose
    var servicesTax : String =""

    @SerializedName("service_tax_default")
    @Expose
    var serviceTaxDefault : String =""

    @SerializedName("services_total")
    @Expose
    var servicesTotal : String = ""

    @SerializedName("service_status")
    @Expose
    var serviceStatus : String = ""

    @SerializedName("vehical_repair_list_id")
    @Expose
    var vehicalRepairListId : String = ""

    @SerializedName("employee_name")
    @Expose
    var employeeName : String =""

    @SerializedName("employee_id")
    @Expose
    var employeeId : String =""

    @SerializedName("service_note")
    @Expose
    var serviceNote : String =""

    @SerializedName("services_discount")
    @Expose
    var servicesDiscount : String =""

    @SerializedName("services_discount_amount")
    @Expose
    var servicesDiscountAmount : String = ""

    @SerializedName("tax_type")
    @Expose
    var taxType : String = ""


    /**
     * Reads positionally, so the fifteenth readString must line up with the fifteenth writeString.
     * Adding a field, say between servicesTax and serviceTaxDefault, means inserting it at the
     * same spot in both methods, or serviceTaxDefault would receive the new field's value and
     * every later field would shift by one.
     */
    constructor(parcel: Parcel) : this() {
        servicesId = parcel.readString()!!
        servicesName = parcel.readString()!!
        servicesRate = parcel.readString()!!
        servicesQty = parcel.readString()!!
        servicesTax = parcel.readString()!!
        serviceTaxDefault = parcel.readString()!!
        servicesTotal = parcel.readString()!!
        serviceStatus = parcel.readString()!!
        vehicalRepairListId = parcel.readString()!!
        employeeName = parcel.readString()!!
        employeeId = parcel.readString()!!
        serviceNote = parcel.readString()!!
        servicesDiscount = parcel.readString()!!
        servicesDiscountAmount = parcel.readString()!!
        taxType = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(servicesId)
        parcel.writeString(servicesName)
        parcel.writeString(servicesRate)
        parcel.writeString(servicesQty)
        parcel.writeString(servicesTax)
        parcel.writeString(serviceTaxDefault)
        parcel.writeString(servicesTotal)
        parcel.writeString(serviceStatus)
        parcel.writeString(vehicalRepairListId)
        parcel.writeString(employeeName)
        parcel.writeString(employeeId)
        parcel.writeString(serviceNote)
        parcel.writeString(servicesDiscount)
        parcel.writeString(servicesDiscountAmount)
        parcel.writeString(taxType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesMasterInfo> {
        override fun createFromParcel(parcel: Parcel): ServicesMasterInfo {
            return ServicesMasterInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServicesMasterInfo?> {
            return arrayOfNulls(size)
        }
    }
}
