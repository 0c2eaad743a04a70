/*
 * Gson model for one booking record. It holds customer contact details, vehicle identity, the
 * booking date and time, its status, and invoice and payment figures, plus a list of tag objects.
 * Every scalar is a String that defaults to empty, so a key missing from the JSON leaves an empty
 * string. Numbers and flags arrive as text that the caller must parse.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookingListInfo {

    @Expose
    @SerializedName("services_id")
    var servicesId: String = ""

    @Expose
    @SerializedName("customer_name")
    var customerName: String = ""

    @Expose
    @SerializedName("customer_mobile")
    var customerMobile: String = ""

    @Expose
    @SerializedName("booking_date")
    var bookingDate: String = ""

    @Expose
    @SerializedName("booking_time")
    var bookingTime: String = ""

    /**
     * Gson matches on the SerializedName value, not the property name, so this key has to stay
     * exactly as the server sends it.
     */
    @Expose
    @SerializedName("vehical_number")
    var vehicalNumber: String = ""

    @Expose
    @SerializedName("vehicle_type")
    var vehicleType: String = ""

    @Expose
    @SerializedName("brand_name")
    var brandName: String = ""

    @Expose
    @SerializedName("model_name")
    var modelName: String = ""

    @Expose
    @SerializedName("fuel_type_name")
    var fuelTypeName: String = ""

    @Expose
    @SerializedName("booking_status")
    var bookingStatus: String = ""

    @Expose
    @SerializedName("brand_id")
    var brandId: String = ""

    @Expose
    @SerializedName("model_id")
    var modelId: String = ""

    @Expose
    @SerializedName("fuel_type_id")
    var fuelTypeId: String = ""

    @Expose
    @SerializedName("invoice_number")
    var invoiceNumber: String = ""

    @Expose
    @SerializedName("payment_due")
    var paymentDue: String = ""

    @Expose
    @SerializedName("customer_tax_no")
    var customerTaxNo: String = ""

    @Expose
    @SerializedName("customer_email")
    var customerEmail: String = ""

    @Expose
    @SerializedName("customer_address")
    var customerAddress: String = ""

    /**
     * Like paidAmount and paymentDue, this amount is text, so any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("actual_bill_amount")
    var actualBillAmount: String = ""

    @Expose
    @SerializedName("paid_amount")
    var paidAmount: String = ""

    /**
     * The flag is kept as text, and nothing here converts it to a boolean.
     */
    @Expose
    @SerializedName("is_draft")
    var isDraft: String = ""

    @Expose
    @SerializedName("new_invoice_number")
    var newInvoiceNumber: String = ""


    /**
     * The property name differs from its tags_list key. The list starts empty, so callers can
     * iterate it without a null check when the key is absent.
     */
    @Expose
    @SerializedName("tags_list")
    var jobTagInfo: ArrayList<RepairsTagInfo> = ArrayList()
}
