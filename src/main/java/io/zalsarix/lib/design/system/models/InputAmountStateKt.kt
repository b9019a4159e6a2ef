/*
 * Extension functions that update, swap and read an InputAmountState. changeInput turns typed text
 * into a decimal and passes it to change, which sets both sides at once. The side whose code
 * matches takes the value, and the other side gets that value multiplied by the matching side's
 * conversionPrice. createSwap exchanges the two sides, and each side's code, scale and price move
 * with it.
 */
@file:JvmName("InputAmountStateKt")

package io.zalsarix.lib.design.system.models

import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.format.CoinFormatUtils
import io.zalsarix.lib.format.NumberFormatUtils
import io.zalsarix.lib.number.NumberUtils
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Any code other than the input side's is treated as the converted side's. Example with coin input
 * at price 50000 (inverse 0.00002): change(0.5, coin) stores input 0.5 and converted 25000 with
 * two fixed decimals, while change(100, fiat) stores input 100 × 0.00002 = 0.002.
 */
fun InputAmountState.change(value: BigDecimal, currencyCode: String): InputAmountState {
    val onInputCurrencyChange = (currencyCode == inputCurrency.currencyCode)
    // The input side gets no grouping and at most displayScale decimals. The converted side always
    // gets exactly displayScale decimals, with grouping.
    return copy(
        inputCurrency = inputCurrency.copy(
            input = CoinFormatUtils.formatDecimal(
                decimal = if (onInputCurrencyChange) {
                    value
                } else {
                    value.multiply(convertedCurrency.conversionPrice)
                },
                minFraction = 0,
                maxFraction = inputCurrency.displayScale,
                useGrouping = false
            )
        ),
        convertedCurrency = convertedCurrency.copy(
            displayValue = CoinFormatUtils.formatDecimal(
                decimal = if (onInputCurrencyChange) {
                    value.multiply(inputCurrency.conversionPrice)
                } else {
                    value
                },
                minFraction = convertedCurrency.displayScale,
                maxFraction = convertedCurrency.displayScale,
                useGrouping = true
            )
        )
    )
}

fun InputAmountState.changeInput(newInputValue: String): InputAmountState {
    // Text that normalizes to nothing clears the input and resets the converted side to a
    // formatted zero, bypassing change.
    if (NumberFormatUtils.normalizeNumericString(newInputValue).isEmpty()) {
        return copy(
            inputCurrency = inputCurrency.copy(input = ""),
            convertedCurrency = convertedCurrency.copy(
                displayValue = CoinFormatUtils.formatDecimal(
                    decimal = BigDecimal.ZERO,
                    minFraction = convertedCurrency.displayScale,
                    maxFraction = convertedCurrency.displayScale,
                    useGrouping = true
                )
            )
        )
    } else {
        // The stored input becomes the decimal as reformatted by change, not the raw text that was
        // typed.
        return change(
            value = NumberUtils.parseDecimalOrZero(
                NumberFormatUtils.normalizeNumericString(newInputValue)
            ),
            currencyCode = inputCurrency.currencyCode
        )
    }
}

fun InputAmountState.createSwap(): InputAmountState {
    // A blank input stays blank after the swap instead of turning the old zero display into a
    // typed value.
    val newSourceInput = if (inputCurrency.input.isBlank()) {
        ""
    } else {
        // Whitespace is removed from the grouped converted display before BigDecimal parses it.
        // Zero becomes a scale-0 zero and other values lose trailing zeros, e.g. 0.0020 becomes
        // 0.002.
        CoinFormatUtils.formatDecimal(
            decimal = BigDecimal(
                convertedCurrency.displayValue.filterNot(Char::isWhitespace)
            ).let { it ->
                if (it.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    it.stripTrailingZeros()
                }
            },
            minFraction = 0,
            maxFraction = convertedCurrency.displayScale,
            useGrouping = false
        )
    }
    // Prices travel with their currencies, so swapping twice restores the original codes, scales
    // and prices on each side.
    return InputAmountState(
        inputCurrency = InputCurrency(
            input = newSourceInput,
            currencyCode = convertedCurrency.currencyCode,
            displayCode = convertedCurrency.displayCode,
            displayScale = convertedCurrency.displayScale,
            conversionPrice = convertedCurrency.conversionPrice
        ),
        convertedCurrency = ConvertedCurrency(
            displayValue = CoinFormatUtils.formatDecimal(
                decimal = NumberUtils.parseDecimalOrZero(inputCurrency.input),
                minFraction = inputCurrency.displayScale,
                maxFraction = inputCurrency.displayScale,
                useGrouping = true
            ),
            currencyCode = inputCurrency.currencyCode,
            displayCode = inputCurrency.displayCode,
            displayScale = inputCurrency.displayScale,
            conversionPrice = inputCurrency.conversionPrice
        )
    )
}

fun InputAmountState.getDisplayValue(currencyCode: String): String {
    return when {
        // Matching uses currencyCode only, and the input side wins if both sides share a code. An
        // unknown code reaches panic().
        inputCurrency.currencyCode == currencyCode -> inputCurrency.input
        convertedCurrency.currencyCode == currencyCode -> convertedCurrency.displayValue
        else -> panic()
    }
}

fun InputAmountState.getValue(currencyCode: String): BigDecimal {
    return NumberUtils.parseDecimalOrZero(getDisplayValue(currencyCode))
}
