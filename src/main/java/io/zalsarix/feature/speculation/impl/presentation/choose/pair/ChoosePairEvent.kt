/*
 * Lists each user action the pair picker sends to its handler: going back, picking or starring a
 * pair, editing the search query, choosing a filter, retrying and closing the error dialog.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair

import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.PairsFilter
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode

sealed interface ChoosePairEvent {

    data object OnBackPressed : ChoosePairEvent

    data class OnPairClick(
        val symbolCode: SymbolCode,
        val isFavorite: Boolean
    ) : ChoosePairEvent

    data class OnQueryChange(
        val query: String
    ): ChoosePairEvent

    /**
     * Carries the star's state before the tap, which decides whether the favorite is added or
     * removed.
     */
    data class OnStarSymbolClick(
        val symbolCode: SymbolCode,
        val isFavorite: Boolean
    ) : ChoosePairEvent

    data class OnFilterClick(
        val filterValue: PairsFilter
    ): ChoosePairEvent

    data object OnRepeatClick : ChoosePairEvent

    data object DismissErrorDialog : ChoosePairEvent
}
