/*
 * Turns text price inputs into a PriceCalcInfo of two-decimal strings, for tax already inside the
 * price or tax added on top. Both tax functions read the amount, quantity, tax percent and
 * discount percent, and take the percent discount off one unit. They then work out the unit tax
 * and the all-quantity tax and total. sumAmounts adds amounts given as text.
 */
package com.belvoza.helper

import com.belvoza.model.PriceCalcInfo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Function used for calculating price and taxes
 * This function will be used when the tax is included in the amount
 */
fun getInclusiveTax(amount: String, qty: String, tax: String, discount: String): PriceCalcInfo {

    // Only empty text and "." become zero; any other non-numeric text, including spaces or commas,
    // makes BigDecimal throw NumberFormatException.
    val amountX = when {
        amount.isEmpty() || amount == "." -> {
            BigDecimal.valueOf(0.toLong())
        }
        else -> {
            BigDecimal(amount)
        }
    }
    val qty2 = when {
        qty.isEmpty() || qty == "." -> {
            BigDecimal.valueOf(0.toLong())
        }
        else -> {
            BigDecimal(qty)
        }
    }

    val tax2 = when {
        tax.isEmpty() || tax == "." -> {
            BigDecimal.valueOf(0.toLong())
        }
        else -> {
            BigDecimal(tax)
        }
    }

    val discount2 = when {
        discount.isEmpty() || discount == "." -> {
            BigDecimal.valueOf(0.toLong())
        }
        else -> {
            BigDecimal(discount)
        }
    }

    val amountDiscount = amountX.multiply(discount2)
    // Unscaled divide is exact here, because dividing by 100 only moves the decimal point and can
    // never give a non-terminating result.
    val oneQTYDiscount = amountDiscount.divide(BigDecimal.valueOf(100.toLong()))
    val allQTYDiscount = oneQTYDiscount.multiply(qty2)

    // Tax portion contained in the discounted price: price * tax / (100 + tax)
    val nTotal = amountX.subtract(oneQTYDiscount)
    val taxAmount = nTotal.multiply(tax2)
    // The unit tax is rounded HALF_UP to two places before it is multiplied by quantity. Example:
    // amount 118, tax 18, discount 10, qty 2 gives unit discount 11.8, net 106.2, unit tax
    // 1911.6/118 = 16.20 and all tax 32.40. A tax of -100 makes the divisor zero and throws
    // ArithmeticException.
    val oneQTYTax = taxAmount.divide(tax2.add(BigDecimal.valueOf(100.toLong())), 2, RoundingMode.HALF_UP)
    val allQTYTax = oneQTYTax.multiply(qty2)
    // The tax is already inside the price, so the total is the net price times qty with nothing
    // added: 106.2 * 2 = 212.40.
    val allQTYAmount = nTotal.multiply(qty2)

    return PriceCalcInfo().also {
        it.m1QtyDiscount = oneQTYDiscount.setScale(2, RoundingMode.HALF_UP).toString()
        it.mAllQtyDiscount = allQTYDiscount.setScale(2, RoundingMode.HALF_UP).toString()
        it.mActualAmount = amountX.setScale(2, RoundingMode.HALF_UP).toString()
        it.m1QTYTax = oneQTYTax.setScale(2, RoundingMode.HALF_UP).toString()
        it.mAllQTYTax = allQTYTax.setScale(2, RoundingMode.HALF_UP).toString()
        it.mAllQTYAmount = allQTYAmount.setScale(2, RoundingMode.HALF_UP).toString()
    }


}


/**
 * Function used for calculating price and taxes
 * This function will be used when the tax is added on top of the amount
 */
fun getExclusiveTax(amount: String, qty: String, tax: String, discount: String): PriceCalcInfo {

    val amountX: BigDecimal = if (amount.isEmpty() || amount == ".") {
        BigDecimal.valueOf(0.toLong())
    } else {
        BigDecimal(amount)
    }
    val qty2: BigDecimal = if (qty.isEmpty() || qty == ".") {
        BigDecimal.valueOf(0.toLong())
    } else {
        BigDecimal(qty)
    }
    val tax2: BigDecimal = if (tax.isEmpty() || tax == ".") {
        BigDecimal.valueOf(0.toLong())
    } else {
        BigDecimal(tax)
    }
    val discount2: BigDecimal = if (discount.isEmpty() || discount == ".") {
        BigDecimal.valueOf(0.toLong())
    } else {
        BigDecimal(discount)
    }


    val amountDiscount = amountX.multiply(discount2)
    val oneQTYDiscount = amountDiscount.divide(BigDecimal.valueOf(100.toLong()))
    val allQTYDiscount = oneQTYDiscount.multiply(qty2)

    // Tax added on the discounted price: price * tax / 100
    val nTotal = amountX.subtract(oneQTYDiscount)
    val taxAmount = nTotal.multiply(tax2)
    // Unlike the inclusive path, this tax is not rounded before the qty multiply. Example: amount
    // 100, tax 18, discount 10, qty 3 gives net 90, unit tax 16.2, all tax 48.6 and total 270 +
    // 48.6 = 318.60.
    val oneQTYTax = taxAmount.divide(BigDecimal.valueOf(100.toLong()))
    val allQTYTax = oneQTYTax.multiply(qty2)
    val allQTYAmount = nTotal.multiply(qty2).add(allQTYTax)

    return PriceCalcInfo().also {
        it.m1QtyDiscount = oneQTYDiscount.setScale(2, RoundingMode.HALF_UP).toString()
        it.mAllQtyDiscount = allQTYDiscount.setScale(2, RoundingMode.HALF_UP).toString()
        it.mActualAmount = amountX.setScale(2, RoundingMode.HALF_UP).toString()
        it.m1QTYTax = oneQTYTax.setScale(2, RoundingMode.HALF_UP).toString()
        it.mAllQTYTax = allQTYTax.setScale(2, RoundingMode.HALF_UP).toString()
        it.mAllQTYAmount = allQTYAmount.setScale(2,                     RoundingMode.HALF_UP).toString()
    }

}

/** The sum of amounts given as text; a blank or unreadable one counts as zero. */
fun sumAmounts(amounts: List<String>): BigDecimal =
    amounts.fold(BigDecimal.ZERO) { total, amount -> total.add(amount.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
