package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both id and name are kept as strings, whatever the JSON type.
 */
class CInfo {
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""
}
