/*
 * Maps one fuel type entry from JSON: its id, display name and status, each kept as a string that
 * defaults to empty.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelTypeInfo {
    @Expose
    @SerializedName("fuel_type_id")
    var fuelTypeId:String =""

    @Expose
    @SerializedName("fuel_type_name")
    var fuelTypeName:String=""

    @Expose
    @SerializedName("fuel_type_status")
    var fuelTypeStatus:String=""
}
