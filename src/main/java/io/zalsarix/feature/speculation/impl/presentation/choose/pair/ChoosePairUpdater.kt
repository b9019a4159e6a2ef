/*
 * Routes an asynchronous result into ChoosePairViewModel, using the fixed branch index to pick the
 * target field. The ticker path also ends loading and rebuilds the pairs list.
 */
package io.zalsarix.feature.speculation.impl.presentation.choose.pair

import io.zalsarix.feature.speculation.impl.models.CfdFavoriteSymbols
import io.zalsarix.feature.speculation.impl.models.Ticker

class ChoosePairUpdater(
    private val viewModel: ChoosePairViewModel,
    private val branch: Int
) : Function1<Any, Unit> {

    // Branch 0 receives loaded tickers, any other branch receives the favorite symbols.
    override fun invoke(value: Any) {

        when (branch) {
            0 -> {
                viewModel.tickers = value as List<Ticker>
                // Writes a copy of the current state with loading turned off under the KEY_STATE
                // saved-state entry.
                viewModel.savedStateHandle["KEY_STATE"] =
                    viewModel.currentState.copy(isLoading = false)

                // The pairs are built from whatever symbols are stored at this moment.
                viewModel.pairs.value =
                    viewModel.modelsConverter
                        .convertToViewModel(
                            viewModel.tickers,
                            viewModel.currentState.searchQuery,
                            viewModel.currentState.pairsFilterValue,
                            viewModel.symbols
                        )
            }
            else -> {
                // This path only stores the symbols and does not rebuild the pairs list.
                viewModel.symbols = (value as CfdFavoriteSymbols).favoriteSymbols
            }
        }

    }

}
