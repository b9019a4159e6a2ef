/*
 * Pairs the typed-in currency side with its converted counterpart as one state.
 */
package io.zalsarix.lib.design.system.models

data class InputAmountState(
    val inputCurrency: InputCurrency,
    val convertedCurrency: ConvertedCurrency,
)
