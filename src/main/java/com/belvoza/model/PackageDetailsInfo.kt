/*
 * Describes one package as Gson reads it from JSON, with scalar values such as totals, taxes,
 * discount and status all kept as strings and the included items held in two nested lists. Each
 * property's @SerializedName gives its JSON key. Properties start as empty strings or empty lists,
 * so a key absent from the JSON leaves that default in place.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageDetailsInfo {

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
    @SerializedName("package_for_all")
    var packageForAll: String = ""

    @Expose
    @SerializedName("brands_name")
    var brandsName: String = ""

    @Expose
    @SerializedName("models_name")
    var modelsName: String = ""

    @Expose
    @SerializedName("package_part_total")
    var packagePartTotal: String = ""

    @Expose
    @SerializedName("package_services_total")
    var packageServicesTotal: String = ""

    @Expose
    @SerializedName("package_services_tax")
    var packageServicesTax: String = ""

    @Expose
    @SerializedName("package_parts_tax")
    var packagePartsTax: String = ""

    @Expose
    @SerializedName("package_total")
    var packageTotal: String = ""

    @Expose
    @SerializedName("package_discount_amount")
    var packageDiscountAmount: String = ""

    @Expose
    @SerializedName("package_vehicle_type")
    var packageVehicleType: String = ""

    @Expose
    @SerializedName("package_status")
    var packageStatus: String = ""

    @Expose
    @SerializedName("publish_to_portal")
    var publishToPortal: String = ""

    /**
     * Gson parses each element from the parts_list JSON array, and the declared element type
     * decides how the entries are mapped.
     */
    @Expose
    @SerializedName("parts_list")
    var partsList: ArrayList<SparePartsListInfo> = arrayListOf()

    @Expose
    @SerializedName("services_list")
    var servicesList: ArrayList<ServiceListInfo> = arrayListOf()
}
