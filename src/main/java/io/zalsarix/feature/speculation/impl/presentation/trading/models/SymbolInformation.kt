/*
 * Day high price and quote-asset day volume as text, both empty by default.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

data class SymbolInformation(
    val dayMaxPrice: String = "",
    val dayVolumeInQuoteAsset: String = ""
)
