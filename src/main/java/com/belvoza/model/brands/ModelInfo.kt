/*
 * Holds one model of a brand as parsed from JSON.
 */
package com.belvoza.model.brands

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelInfo {

    var isSelected = false

    @Expose
    @SerializedName("view_type")
    var viewType: Int = 0

    @Expose
    @SerializedName("model_id")
    var modelId: String = ""

    @Expose
    @SerializedName("model_name")
    var modelName: String = ""
}
