/*
 * Holds one brand and its nested models, mapped from JSON by Gson.
 */
package com.belvoza.model.brands

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandsInfo {

    var isOpen: Boolean = false

    var isSelected = false

    @Expose
    @SerializedName("brand_id")
    var brandId: String = ""

    @Expose
    @SerializedName("brand_name")
    var brandName: String = ""

    @Expose
    @SerializedName("model_list")
    var modelInfo: ArrayList<ModelInfo> = arrayListOf()
}
