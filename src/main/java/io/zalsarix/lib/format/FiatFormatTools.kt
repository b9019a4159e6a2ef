/*
 * Formats fiat amounts with a space for grouping and a dot for decimals, whatever the device
 * locale. formatFiat uses createFiatFormatter for exactly two decimals and adds an optional code
 * after a plain space. formatWholeUsd rounds half-up to whole units and ends with a non-breaking
 * space and a dollar sign.
 */
package io.zalsarix.lib.format

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun formatFiat(
    decimal: BigDecimal,
    fiatCode: String?
): String {
    // Rounding is half-up to two places, so 1234.5 gives "1 234.50" and 0.005 gives "0.01".
    val amount = createFiatFormatter().format(decimal)
    return if (fiatCode != null) {
        amount + " " + fiatCode
    } else {
        amount
    }
}

fun formatWholeUsd(decimal: BigDecimal): String {
    val formatter = DecimalFormat()
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    symbols.setGroupingSeparator(' ')
    symbols.setDecimalSeparator('.')
    formatter.setDecimalFormatSymbols(symbols)
    formatter.setMinimumFractionDigits(0)
    formatter.setMaximumFractionDigits(0)
    formatter.isGroupingUsed = true
    formatter.roundingMode = RoundingMode.HALF_UP

    // For example, 1999.5 rounds to "2 000" before the dollar suffix is added.
    return formatter.format(decimal) + "\u00A0$"
}

/** [formatWholeUsd] called on the amount, as the challenge details screen does. */
@JvmName("formatWholeUsdOf")
fun BigDecimal.formatWholeUsd(): String = formatWholeUsd(this)

fun createFiatFormatter(): DecimalFormat {
    val formatter = DecimalFormat()
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    symbols.setGroupingSeparator(' ')
    symbols.setDecimalSeparator('.')
    formatter.setDecimalFormatSymbols(symbols)
    formatter.setMinimumFractionDigits(2)
    formatter.setMaximumFractionDigits(2)
    formatter.isGroupingUsed = true
    formatter.roundingMode = RoundingMode.HALF_UP
    return formatter
}
