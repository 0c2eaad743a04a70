/*
 * Holds one part's catalogue and stock details as Gson reads them from JSON, with every value kept
 * as a string, including stock counts, prices and tax. Brand and model each appear both as an id
 * and as a name, under separate keys. A key missing from the JSON leaves that property at its
 * empty-string default.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PartDetailsInfo {

    @Expose
    @SerializedName("part_id")
    var partId: String = ""

    @Expose
    @SerializedName("product_name")
    var productName: String = ""

    @Expose
    @SerializedName("product_part_number")
    var productPartNumber: String = ""

    @Expose
    @SerializedName("hsn_number")
    var hsnNumber: String = ""

    @Expose
    @SerializedName("brand_name")
    var brandName: String = ""

    @Expose
    @SerializedName("model_name")
    var modelName: String = ""

    @Expose
    @SerializedName("brand_id")
    var brandId: String = ""

    @Expose
    @SerializedName("model_id")
    var modelId: String = ""

    @Expose
    @SerializedName("rack_number")
    var rackNumber: String = ""

    @Expose
    @SerializedName("product_type")
    var productType: String = ""

    @Expose
    @SerializedName("product_description")
    var productDescription: String = ""

    @Expose
    @SerializedName("company_name")
    var companyName: String = ""

    /**
     * Stock levels arrive as text, so comparing inStock with minStock needs both parsed to numbers
     * first, and the empty default will not parse as a number.
     */
    @Expose
    @SerializedName("in_stock")
    var inStock: String = ""

    @Expose
    @SerializedName("min_stock")
    var minStock: String = ""

    @Expose
    @SerializedName("default_purchase_price")
    var defaultPurchasePrice: String = ""

    @Expose
    @SerializedName("part_mrp")
    var partMrp: String = ""

    @Expose
    @SerializedName("part_tax")
    var partTax: String = ""

    @Expose
    @SerializedName("part_vehicle_type")
    var partVehicleType: String = ""

    @Expose
    @SerializedName("for_all")
    var forAll: String = ""
}
