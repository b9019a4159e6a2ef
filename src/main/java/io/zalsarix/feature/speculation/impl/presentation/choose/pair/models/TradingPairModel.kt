/*
 * One row of the pair list with display-ready text; the converter sets isPriceRose to true even
 * when the change is exactly zero.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class TradingPairModel(
    val symbolCode: SymbolCode,
    val isFavorite: Boolean = false,
    val price: String = "",
    val priceChange: String = "",
    val isPriceRose: Boolean = false,
) : Parcelable
