/*
 * Cleans raw numeric input and formats BigDecimal and Number values with a space for grouping and
 * a dot for decimals. normalizeNumericString runs a chain of early-return checks before a general
 * filter, and calls itself once after stripping leading zeros. The formatters differ in how they
 * pick fraction digits and round: the value's own scale, a floor to whole numbers, or up to two
 * half-up digits for percentages.
 */
package io.zalsarix.lib.format

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberFormatUtils {
    fun normalizeNumericString(input: String): String {
        // A single non-digit character
        if (("\\D").toRegex().matches(input)) {
            return ""
        }

        // Only zeros
        if ((("0+").toRegex()).matches(input)) {
            return "0"
        }

        // Handle '.' at the beginning
        if (input.startsWith('.')) {
            return "0$input"
        }

        // Handle leading zeros before '.'
        if (input.indexOf('.') >= 0) {
            val beforeDot = input.substring(0, input.indexOf('.'))
            // Zeros before the first dot collapse to one when no second dot follows, so "00.5"
            // gives "0.5". Otherwise control falls through to the filter.
            if ((("0+").toRegex()).matches(beforeDot) && input.length > input.indexOf('.')) {
                if (!input.substringAfter('.').contains('.')) {
                    return "0." + input.substring(input.indexOf('.') + 1, input.length)
                }
            }
        } else if (input.startsWith("0") && input.length > 1) {
            // Handle leading zeros without '.'
            val leadingZeros = charArrayOf('0')
            var trimmed: CharSequence = ""
            for (i in 0 until input.length) {
                if (!leadingZeros.contains(input[i])) {
                    trimmed = input.subSequence(i, input.length)
                    break
                }
            }
            return normalizeNumericString(trimmed.toString())
        }

        // General cleaning of input
        val cleanedInput = StringBuilder()
        var hasDot = false

        // Keeps digits and only the first dot that follows a digit, so "1,234.5.6" gives
        // "1234.56".
        for (char in input) {
            if (char.isDigit()) {
                cleanedInput.append(char)
            } else if (char == '.' && !hasDot && cleanedInput.isNotEmpty()) {
                cleanedInput.append(char)
                hasDot = true
            }
        }

        return cleanedInput.toString()
    }

    fun formatWithScale(decimal: BigDecimal, fiatCode: String?): String {

        val formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.setGroupingSeparator(' ')
        symbols.setDecimalSeparator('.')
        formatter.setDecimalFormatSymbols(symbols)
        // Fraction digits equal the value's own scale, so BigDecimal("1234.500") keeps all three
        // places as "1 234.500".
        formatter.setMinimumFractionDigits(decimal.scale())
        formatter.setMaximumFractionDigits(decimal.scale())
        formatter.isGroupingUsed = true

        return if (fiatCode != null) {
            formatter.format(decimal) + " " + fiatCode
        } else {
            formatter.format(decimal)
        }
    }
    fun formatWithScaleNoSuffix(decimal: BigDecimal): String {

        val formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.setGroupingSeparator(' ')
        symbols.setDecimalSeparator('.')
        formatter.setDecimalFormatSymbols(symbols)
        formatter.setMinimumFractionDigits(decimal.scale())
        formatter.setMaximumFractionDigits(decimal.scale())
        formatter.isGroupingUsed = true

        return formatter.format(decimal)
    }

    fun formatFloorInteger(number: Number): String {

        val formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'
        symbols.minusSign = '-'
        formatter.decimalFormatSymbols = symbols
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 0
        formatter.isGroupingUsed = true
        // FLOOR rounds toward negative infinity, so 2.7 gives "2" and -2.3 gives "-3".
        formatter.roundingMode = RoundingMode.FLOOR
        return formatter.format(number)
    }

    fun formatPercent(value: BigDecimal, withFraction: Boolean): String {
        val formatter = DecimalFormat()
        var decimal = value
        // toBigInteger truncates toward zero, so 12.7 becomes 12 and -1.5 becomes -1.
        if (!withFraction) decimal = value.toBigInteger().toBigDecimal()

        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = '.'
        formatter.decimalFormatSymbols = symbols
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 2
        formatter.isGroupingUsed = true
        formatter.roundingMode = RoundingMode.HALF_UP

        // The value is not multiplied by 100, so 12.345 with fraction gives "12.35%".
        return formatter.format(decimal) + "%"
    }
}

// Extension form callers use for NumberFormatUtils.formatFloorInteger
fun Number.formatFloorInteger(): String = NumberFormatUtils.formatFloorInteger(this)
