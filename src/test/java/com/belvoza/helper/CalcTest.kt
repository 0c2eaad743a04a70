/*
 * Checks getExclusiveTax and getInclusiveTax on the price, quantity, tax percent and discount
 * percent they take as strings, comparing the five amounts each result carries, rounded to two
 * decimals.
 */
package com.belvoza.helper

import org.junit.Assert.assertEquals
import org.junit.Test

class CalcTest {
    /**
     * Per unit discount, all units discount, per unit tax, all units tax and the total: 10.00,
     * 20.00, 16.20, 32.40 and 212.40 for 100 × 2 at 18% with 10% off.
     */
    private fun line(info: com.belvoza.model.PriceCalcInfo) =
        listOf(info.m1QtyDiscount, info.mAllQtyDiscount, info.m1QTYTax, info.mAllQTYTax, info.mAllQTYAmount)

    @Test
    fun exclusiveTaxIsAddedOnTheDiscountedPrice() {
        // 100 less 10% is 90 a unit; 18% of it is 16.20; two units come to 180 + 32.40.
        assertEquals(listOf("10.00", "20.00", "16.20", "32.40", "212.40"), line(getExclusiveTax("100", "2", "18", "10")))
    }

    @Test
    fun inclusiveTaxIsTheShareOfTheDiscountedPrice() {
        // 118 already holds 18% tax: 18.00 of it; with 10% off, 106.20 holds 16.20.
        assertEquals(listOf("0.00", "0.00", "18.00", "36.00", "236.00"), line(getInclusiveTax("118", "2", "18", "")))
        assertEquals(listOf("11.80", "11.80", "16.20", "16.20", "106.20"), line(getInclusiveTax("118", "1", "18", "10")))
    }

    @Test
    fun emptyOrBareDotFieldsCountAsZero() {
        // An empty or "." price, quantity, tax or discount yields zero instead of failing to
        // parse.
        assertEquals(listOf("0.00", "0.00", "0.00", "0.00", "0.00"), line(getExclusiveTax("", ".", "", "")))
        // With a "." tax, 50 × 1 stays 50.00 because the tax counts as 0%.
        assertEquals("50.00", getExclusiveTax("50", "1", ".", "").mAllQTYAmount)
    }
}
