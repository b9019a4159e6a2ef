/*
 * Builds the starting amount state for a coin/fiat pair, with the coin typed or the fiat typed.
 * Each builder looks up the coin's format and derives the inverse price 1/conversionPrice. It then
 * gives each side the price that turns its own unit into the other side's unit: the coin side
 * keeps conversionPrice and the fiat side gets the inverse. Both sides start with empty input and
 * a formatted zero. A non-empty input is then run through changeInput, so the converted side is
 * computed exactly as it is for later typing.
 */
package io.zalsarix.lib.design.system.models

import io.zalsarix.lib.format.CoinFormatUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

object InputAmountStateFactory {
    fun createCoinToFiat(
        coinCode: String,
        fiatCode: String,
        conversionPrice: BigDecimal,
        input: String = ""
    ): InputAmountState {
        val coinFormat = CoinFormatUtils.findCoinFormat(coinCode)
        val inputCurrency = InputCurrency(
            input = "",
            currencyCode = coinFormat.code,
            displayCode = coinFormat.displayCode,
            displayScale = coinFormat.scale,
            conversionPrice = conversionPrice
        )

        // The inverse is kept to 10 decimal places with HALF_UP rounding. For example, price 50000
        // gives 0.0000200000, which is stripped to 0.00002. conversionPrice must be non-zero, or
        // divide throws ArithmeticException.
        val invertedPrice = BigDecimal.ONE.divide(conversionPrice, 10, RoundingMode.HALF_UP)
        // Only a price above 2e10 rounds the inverse to zero at scale 10. That zero becomes a
        // plain scale-0 zero instead of 0E-10.
        val displayInvertedPrice = if (invertedPrice.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            invertedPrice.stripTrailingZeros()
        }

        val convertedCurrency = ConvertedCurrency(
            displayValue = CoinFormatUtils.formatDecimal(
                BigDecimal.ZERO,
                minFraction = 2,
                maxFraction = 2,
                useGrouping = true
            ),
            currencyCode = fiatCode,
            displayCode = fiatCode,
            displayScale = 2,
            conversionPrice = displayInvertedPrice
        )

        var inputAmountState = InputAmountState(inputCurrency, convertedCurrency)
        if (input.isNotEmpty()) {
            inputAmountState = inputAmountState.changeInput(input)
        }
        return inputAmountState
    }

    fun createFiatToCoin(
        coinCode: String,
        fiatCode: String,
        conversionPrice: BigDecimal,
        input: String = ""
    ): InputAmountState {
        val coinFormat = CoinFormatUtils.findCoinFormat(coinCode)

        val invertedPrice = BigDecimal.ONE.divide(conversionPrice, 10, RoundingMode.HALF_UP)
        val displayInvertedPrice = if (invertedPrice.signum() == 0) {
            BigDecimal(BigInteger.ZERO, 0)
        } else {
            invertedPrice.stripTrailingZeros()
        }

        val inputCurrency = InputCurrency(
            input = "",
            currencyCode = fiatCode,
            displayCode = fiatCode,
            displayScale = 2,
            conversionPrice = displayInvertedPrice
        )

        // In the reverse direction the coin is the converted side: it is shown at the coin's own
        // fixed scale and converts back to fiat with the original price.
        val convertedCurrency = ConvertedCurrency(
            displayValue = CoinFormatUtils.formatDecimal(
                BigDecimal.ZERO,
                minFraction = coinFormat.scale,
                maxFraction = coinFormat.scale,
                useGrouping = true
            ),
            currencyCode = coinFormat.code,
            displayCode = coinFormat.displayCode,
            displayScale = coinFormat.scale,
            conversionPrice = conversionPrice
        )

        var inputAmountState = InputAmountState(inputCurrency, convertedCurrency)
        if (input.isNotEmpty()) {
            inputAmountState = inputAmountState.changeInput(input)
        }
        return inputAmountState
    }
}
