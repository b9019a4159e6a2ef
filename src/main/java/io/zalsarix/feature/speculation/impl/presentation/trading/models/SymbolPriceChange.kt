/*
 * Parcelable price-change percent text with a rise flag; defaults are empty text and rising.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SymbolPriceChange(
    val priceChangePercent: String = "",
    val isPriceRose: Boolean = true
) : Parcelable
