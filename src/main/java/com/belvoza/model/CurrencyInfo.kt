/*
 * Gson model that reads the one-letter keys n and s into countryName and countrySymbol, both empty
 * by default.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyInfo {

    @Expose
    @SerializedName("n")
    var countryName: String = ""

    @Expose
    @SerializedName("s")
    var countrySymbol: String = ""
}
