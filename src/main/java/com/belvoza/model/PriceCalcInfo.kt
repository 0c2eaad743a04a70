/*
 * Holds price-calculation values as plain strings, with no Gson annotations on its fields.
 */
package com.belvoza.model

class PriceCalcInfo {

    var m1QtyDiscount : String=""
    var mAllQtyDiscount : String = ""
    var mActualAmount : String = ""
    var m1QTYTax : String=""
    var mAllQTYTax : String = ""
    var mAllQTYAmount: String = ""

}
