/*
 * Turns raw tickers into rows for the choose-pair screen. Tickers pass a case-insensitive search
 * on symbol or description, then the favorites filter, and are mapped to rows with formatted price
 * and percent text.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair.support

import io.zalsarix.feature.speculation.impl.models.Ticker
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.PairsFilter
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode

class ChoosePairModelsConverter {

    // The pairs whose symbol or description holds the search query, only the favorites under that filter
    fun convertToViewModel(
        tickers: List<Ticker>,
        searchQuery: String,
        filter: PairsFilter,
        favoriteSymbols: Set<String>,
    ): List<TradingPairModel> {
        // Trimmed so a query of only spaces counts as empty and lets every ticker through.
        val query = searchQuery.trim()
        // Rows keep the input order, and isFavorite is set under ALL too. A price of 1.2500 shows
        // as 1.25, and a percent of 2.345 rounds half-up to 2.35%.
        return tickers
            .filter { ticker ->
                query.isEmpty() ||
                    ticker.symbol.contains(query, ignoreCase = true) ||
                    ticker.description.contains(query, ignoreCase = true)
            }
            .filter { ticker -> filter == PairsFilter.ALL || ticker.symbol in favoriteSymbols }
            .map { ticker ->
                TradingPairModel(
                    symbolCode = SymbolCode(ticker.symbol),
                    isFavorite = ticker.symbol in favoriteSymbols,
                    price = ticker.price.stripTrailingZeros().toPlainString(),
                    priceChange = ticker.priceChangePercent.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + "%",
                    isPriceRose = ticker.priceChange.signum() >= 0,
                )
            }
    }
}
