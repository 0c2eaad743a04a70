/*
 * Carries one package type's id, name and icon as strings, each read by Gson from its snake_case
 * JSON key.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PackageTypeInfo {

    @Expose
    @SerializedName("package_type_id")
    var packageTypeId: String = ""

    @Expose
    @SerializedName("package_type_name")
    var packageTypeName: String = ""

    @Expose
    @SerializedName("package_type_icon")
    var packageTypeIcon: String = ""
}
