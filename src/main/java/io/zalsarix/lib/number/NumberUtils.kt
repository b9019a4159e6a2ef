/*
 * Parses text to BigDecimal, returning zero when the string is not a valid number.
 */
package io.zalsarix.lib.number

import java.math.BigDecimal

object NumberUtils {

    fun parseDecimalOrZero(input: String): BigDecimal = input.toBigDecimalOrNull() ?: BigDecimal.ZERO
}
