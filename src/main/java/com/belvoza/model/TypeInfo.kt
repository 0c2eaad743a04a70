package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A job type or an expense type. Both id and name are kept as strings, whatever the JSON type.
 */
class TypeInfo {
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""
}
