/*
 * Forwards any failure directly to the view model's applyLoadError, with no filtering.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

internal class TradingMainViewModelStartFetchingRealTimeDataClosure3(private val viewModel: TradingMainViewModel) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.applyLoadError(p1)
    }
}
