/*
 * Carries one vehicle and its customer's details as read from JSON by Gson, together with the
 * services booked for it as BookingListInfo entries.
 */
package com.belvoza.model.customerServiceDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvoza.model.BookingListInfo

class CustomerServiceDetailsInfo {
    @Expose
    @SerializedName("vehicle_number")
    var vehicleNumber: String = ""

    /**
     * IDs and names come as separate keys: brand_id pairs with brand_name, model_id with
     * model_name, and fuel_type_id with fuel_type_name.
     */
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
    @SerializedName("vehical_type")
    var vehicalType: String = ""

    @Expose
    @SerializedName("customer_name")
    var customerName: String = ""

    @Expose
    @SerializedName("customer_mobile")
    var customerMobile: String = ""

    @Expose
    @SerializedName("customer_email")
    var customerEmail: String = ""

    @Expose
    @SerializedName("customer_address")
    var customerAddress: String = ""

    @Expose
    @SerializedName("customer_tax_no")
    var customerTaxNo: String = ""

    /**
     * Parsed apart from customer_mobile; nothing here joins the two.
     */
    @Expose
    @SerializedName("country_code")
    var countryCode: String = ""

    @Expose
    @SerializedName("brand_name")
    var brandName: String = ""

    @Expose
    @SerializedName("model_name")
    var modelName: String = ""

    @Expose
    @SerializedName("fuel_type_name")
    var fuelTypeName: String = ""

    /**
     * Stays empty when the JSON lacks services_list, since Gson keeps the default then.
     */
    @Expose
    @SerializedName("services_list")
    var customerServicesList: ArrayList<BookingListInfo> = arrayListOf()
}
