/*
 * Holds one inventory row of a report, read by Gson with each property bound to the snake_case
 * JSON key in its annotation. Because the class has a no-argument constructor, a key that is
 * absent from the JSON leaves its property at the empty string.
 */
package com.belvoza.model.reports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportInventoryInfo {
    @SerializedName("part_name")
    @Expose
    var partName: String = ""

    @SerializedName("product_part_number")
    @Expose
    var productPartNumber: String = ""

    @SerializedName("hsn_number")
    @Expose
    var hsnNumber: String = ""

    @SerializedName("rack_number")
    @Expose
    var rackNumber: String = ""

    @SerializedName("company_name")
    @Expose
    var companyName: String = ""

    @SerializedName("product_type")
    @Expose
    var productType: String = ""

    @SerializedName("product_description")
    @Expose
    var productDescription: String = ""

    /**
     * Stock levels arrive as text, so comparing inStock with minStock needs parsing first.
     */
    @SerializedName("min_stock")
    @Expose
    var minStock: String = ""

    @SerializedName("in_stock")
    @Expose
    var inStock: String = ""

    @SerializedName("default_purchase_price")
    @Expose
    var defaultPurchasePrice: String = ""

    @SerializedName("total_amount")
    @Expose
    var totalAmount: String = ""
}
