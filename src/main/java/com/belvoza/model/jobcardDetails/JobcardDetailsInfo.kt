/*
 * Holds the details of one job card: Gson decodes it from JSON, and Android passes it between
 * components as a Parcelable. Gson fills the string fields and the six lists, matching each field
 * by its serialized key. writeToParcel flattens the 38 string fields in a fixed order, and the
 * Parcel constructor, called through CREATOR, reads them back in that same order. The lists are
 * not written to the parcel, so an instance rebuilt from a parcel carries empty lists.
 */
package com.belvoza.model.jobcardDetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvoza.model.CheckInListInfo
import com.belvoza.model.RepairsTagInfo
import com.belvoza.model.ServicePackageInfo
import com.belvoza.model.SparePartsListInfo

/**
 * The no-argument primary constructor runs every initializer, so a key missing from the JSON
 * leaves its field at "" or an empty list.
 */
class JobcardDetailsInfo() : Parcelable {

    @SerializedName("booking_id")
    @Expose
    var bookingId: String = ""

    @SerializedName("customer_id")
    @Expose
    var customerId: String = ""

    @SerializedName("customer_note")
    @Expose
    var customerNote: String = ""

    @SerializedName("engine_number")
    @Expose
    var engineNumber: String = ""

    @SerializedName("chassis_number")
    @Expose
    var chassisNumber: String = ""

    @SerializedName("invoice_number")
    @Expose
    var invoiceNumber: String = ""

    @SerializedName("new_invoice_number")
    @Expose
    var newInvoiceNumber: String = ""

    @SerializedName("vehical_number")
    @Expose
    var vehicalNumber: String = ""

    /**
     * The JSON key customer_tax_id differs from the property name customerTaxNo. The property can
     * be renamed freely, but the serialized name must keep matching the server key.
     */
    @SerializedName("customer_tax_id")
    @Expose
    var customerTaxNo: String = ""

    @SerializedName("brand_id")
    @Expose
    var brandId: String = ""

    @SerializedName("model_id")
    @Expose
    var modelId: String = ""

    @SerializedName("fuel_type_id")
    @Expose
    var fuelTypeId: String = ""

    @SerializedName("customer_name")
    @Expose
    var customerName: String = ""

    @SerializedName("customer_mobile")
    @Expose
    var customerMobile: String = ""

    @SerializedName("customer_email")
    @Expose
    var customerEmail: String = ""

    @SerializedName("customer_address")
    @Expose
    var customerAddress: String = ""

    @SerializedName("brand_name")
    @Expose
    var brandName: String = ""

    @SerializedName("model_name")
    @Expose
    var modelName: String = ""

    @SerializedName("fuel_type_name")
    @Expose
    var fuelTypeName: String = ""

    @SerializedName("vehical_type")
    @Expose
    var vehicalType: String = ""

    @SerializedName("checking_kilometer_driven")
    @Expose
    var checkingKilometerDriven: String = ""

    @SerializedName("fuel_indicator")
    @Expose
    var fuelIndicator: String = ""

    @SerializedName("gate_pass")
    @Expose
    var gatePass: String = ""

    /**
     * Amounts stay strings exactly as received, so any arithmetic on totalAmount, receivedAmount,
     * paymentDue or discountAmount needs a parse first, and that parse must handle "" when the key
     * was absent.
     */
    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""

    @SerializedName("received_amount")
    @Expose
    var receivedAmount: String = ""

    @SerializedName("payment_due")
    @Expose
    var paymentDue: String = ""

    @SerializedName("discount_amount")
    @Expose
    var discountAmount: String = ""

    @SerializedName("service_status")
    @Expose
    var serviceStatus: String = ""

    /**
     * Each stage keeps its date and time as two separate strings: created, WIP and completed.
     * Comparing or sorting stages means combining both parts.
     */
    @SerializedName("jobcard_created_date")
    @Expose
    var jobcardCreatedDate: String = ""

    /**
     * stockOut is declared here but is the last field written and read in the parcel. Parcel order
     * follows writeToParcel, not the order of declaration.
     */
    @SerializedName("stock_out")
    @Expose
    var stockOut: String = ""

    @SerializedName("jobcard_created_time")
    @Expose
    var jobcardCreatedTime: String = ""

    @SerializedName("jobcard_wip_date")
    @Expose
    var jobcardWipDate: String = ""

    @SerializedName("jobcard_wip_time")
    @Expose
    var jobcardWipTime: String = ""

    @SerializedName("jobcard_completed_date")
    @Expose
    var jobcardCompletedDate: String = ""

    @SerializedName("jobcard_completed_time")
    @Expose
    var jobcardCompletedTime: String = ""

    @SerializedName("jobcard_created")
    @Expose
    var jobcardCreated: String = ""

    @SerializedName("recommendation")
    @Expose
    var recommendation: String = ""

    @SerializedName("customer_signature_image")
    @Expose
    var customerSignatureImage: String = ""

    /**
     * This list and the five after it are filled only by Gson. Neither writeToParcel nor the
     * Parcel constructor touches them, so they stay empty in a copy made from a parcel.
     */
    @SerializedName("check_list")
    @Expose
    var jobcardCheckList = ArrayList<CheckInListInfo>()

    @SerializedName("services_list")
    @Expose
    var jobcardServicesList: ArrayList<ServicesMasterInfo> = ArrayList<ServicesMasterInfo>()

    @SerializedName("parts_list")
    @Expose
    var sparePartsListInfo: ArrayList<SparePartsListInfo> = ArrayList<SparePartsListInfo>()

    @SerializedName("package_list")
    @Expose
    var jobcardPackageList = ArrayList<ServicePackageInfo>()

    @SerializedName("jobcard_images")
    @Expose
    var jobcardImages = ArrayList<JobcardImage>()

    @SerializedName("tags_list")
    @Expose
    var jobTagInfo: ArrayList<RepairsTagInfo> = ArrayList<RepairsTagInfo>()

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, because a Parcel holds no
     * field names. Adding, removing or swapping one line here without the same change there shifts
     * every later field into the wrong property. Each readString()!! throws a NullPointerException
     * if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this() {
        bookingId = parcel.readString()!!
        customerId = parcel.readString()!!
        customerNote = parcel.readString()!!
        engineNumber = parcel.readString()!!
        chassisNumber = parcel.readString()!!
        invoiceNumber = parcel.readString()!!
        newInvoiceNumber = parcel.readString()!!
        vehicalNumber = parcel.readString()!!
        customerTaxNo = parcel.readString()!!
        brandId = parcel.readString()!!
        modelId = parcel.readString()!!
        fuelTypeId = parcel.readString()!!
        customerName = parcel.readString()!!
        customerMobile = parcel.readString()!!
        customerEmail = parcel.readString()!!
        customerAddress = parcel.readString()!!
        brandName = parcel.readString()!!
        modelName = parcel.readString()!!
        fuelTypeName = parcel.readString()!!
        vehicalType = parcel.readString()!!
        checkingKilometerDriven = parcel.readString()!!
        fuelIndicator = parcel.readString()!!
        gatePass = parcel.readString()!!
        totalAmount = parcel.readString()!!
        receivedAmount = parcel.readString()!!
        paymentDue = parcel.readString()!!
        discountAmount = parcel.readString()!!
        serviceStatus = parcel.readString()!!
        jobcardCreatedDate = parcel.readString()!!
        jobcardCreatedTime = parcel.readString()!!
        jobcardWipDate = parcel.readString()!!
        jobcardWipTime = parcel.readString()!!
        jobcardCompletedDate = parcel.readString()!!
        jobcardCompletedTime = parcel.readString()!!
        jobcardCreated = parcel.readString()!!
        recommendation = parcel.readString()!!
        customerSignatureImage = parcel.readString()!!
        stockOut = parcel.readString()!!
    }

    /**
     * Writes the 38 string fields, from bookingId first to stockOut last. A new field must be
     * written at the same position here as it is read in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeString(customerId)
        parcel.writeString(customerNote)
        parcel.writeString(engineNumber)
        parcel.writeString(chassisNumber)
        parcel.writeString(invoiceNumber)
        parcel.writeString(newInvoiceNumber)
        parcel.writeString(vehicalNumber)
        parcel.writeString(customerTaxNo)
        parcel.writeString(brandId)
        parcel.writeString(modelId)
        parcel.writeString(fuelTypeId)
        parcel.writeString(customerName)
        parcel.writeString(customerMobile)
        parcel.writeString(customerEmail)
        parcel.writeString(customerAddress)
        parcel.writeString(brandName)
        parcel.writeString(modelName)
        parcel.writeString(fuelTypeName)
        parcel.writeString(vehicalType)
        parcel.writeString(checkingKilometerDriven)
        parcel.writeString(fuelIndicator)
        parcel.writeString(gatePass)
        parcel.writeString(totalAmount)
        parcel.writeString(receivedAmount)
        parcel.writeString(paymentDue)
        parcel.writeString(discountAmount)
        parcel.writeString(serviceStatus)
        parcel.writeString(jobcardCreatedDate)
        parcel.writeString(jobcardCreatedTime)
        parcel.writeString(jobcardWipDate)
        parcel.writeString(jobcardWipTime)
        parcel.writeString(jobcardCompletedDate)
        parcel.writeString(jobcardCompletedTime)
        parcel.writeString(jobcardCreated)
        parcel.writeString(recommendation)
        parcel.writeString(customerSignatureImage)
        parcel.writeString(stockOut)
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * bitmask reports.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android looks up to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<JobcardDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): JobcardDetailsInfo {
            // Delegates to the Parcel constructor, which starts from the no-argument defaults and
            // then overwrites each string field in parcel order.
            return JobcardDetailsInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<JobcardDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }


}
