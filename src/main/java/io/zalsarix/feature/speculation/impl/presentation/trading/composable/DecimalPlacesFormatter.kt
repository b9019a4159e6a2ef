/*
 * Cuts a numeric string to a fixed count of decimal places, stores the result in the shared
 * reference, then passes it to the callback. The reference is set before the callback runs, so the
 * callback can read the same value from it. A negative count throws instead.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.format.NumberFormatUtils.normalizeNumericString
import java.util.concurrent.atomic.AtomicReference

internal class DecimalPlacesFormatter(
    private val output: AtomicReference<String?>,
    private val decimalPlaces: Int,
    private val onResult: (String) -> Unit,
) : (String) -> Unit {
    override operator fun invoke(`inputString`: String): Unit {
        val rawString: String = normalizeNumericString(`inputString`)
        /*
         * Limit decimal places
         */
        var formatted: String = rawString
        if (decimalPlaces >= 0) {
            // Digits are cut, not rounded: with 2 places "12.3456" becomes "12.34", and with 0 it
            // becomes "12"; input without a dot is left unchanged.
            if (decimalPlaces == 0) {
                formatted = formatted.substringBefore('.')
            } else if (formatted.contains('.')) {
                // Limit the decimal part
                val decimalPart: String = formatted.substringAfter('.')
                    .take(decimalPlaces)
                val integerPart: String = formatted.substringBefore('.')

                formatted = integerPart + "." + decimalPart
            }
            output.set(formatted)
            onResult(formatted)
        } else {
            throw panic()
        }


    }

}
