/*
 * Gson model for a country entry whose JSON uses the one-letter keys n, c and s, mapped to the
 * name, code and symbol properties.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryListInfo {

    @Expose
    @SerializedName("n")
    var countryName: String = ""

    @Expose
    @SerializedName("c")
    var countryCode: String = ""

    @Expose
    @SerializedName("s")
    var countrySymbol: String = ""
}
