/*
 * Turns a coin amount into display text. formatCoinAmount gets the coin's scale and display code
 * from findCoinFormat, renders the number through formatDecimal, and appends the upper-cased code
 * after a non-breaking space. Coins missing from CoinFormatLibrary get a fallback format built
 * from the code itself.
 */
package io.zalsarix.lib.format

import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.zalsarix.lib.format.library.CoinFormatLibrary
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object CoinFormatUtils {
    val stablecoinCodes = listOf("USDT", "USDC")

    /**
     * Compared case-insensitively in findCoinFormat, where a match gives the fallback a scale of 6
     * instead of 8.
     */
    val knownCoinCodes = listOf("USDT", "USDC", "XRP", "TRX", "TRX_USDT")

    fun formatCoinAmount(
        decimal: BigDecimal,
        coinCode: String,
    ): String {
        val coinFormat = findCoinFormat(coinCode)
        // With no minimum fraction, trailing zeros drop, so 1234.50 at scale 6 renders as "1
        // 234.5" before the code.
        return formatDecimal(decimal, 0, coinFormat.scale, true) + '\u00A0' +
            coinFormat.displayCode.uppercase(Locale.ENGLISH)
    }

    fun formatDecimal(
        decimal: BigDecimal,
        minFraction: Int,
        maxFraction: Int,
        useGrouping: Boolean
    ): String {
        val formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.setGroupingSeparator(' ')
        symbols.setDecimalSeparator('.')
        formatter.setDecimalFormatSymbols(symbols)
        formatter.setMinimumFractionDigits(minFraction)
        formatter.setMaximumFractionDigits(maxFraction)
        formatter.isGroupingUsed = useGrouping
        formatter.roundingMode = RoundingMode.HALF_UP
        return formatter.format(decimal)
    }

    fun findCoinFormat(coin: String): CoinFormat {
         return CoinFormatLibrary.coinFormats[coin] ?: run {
             // Coins without a library entry: 6 decimals for the listed codes, 8 otherwise
             val scale = if (knownCoinCodes.any { it.equals(coin, ignoreCase = true) }) 6 else 8
             CoinFormat(coin, coin, coin, scale)
         }
     }
}
