/*
 * Suspending block that ignores its scope and returns the Result of the trading token interactor's
 * fetchToken.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import kotlinx.coroutines.CoroutineScope

internal class TradingMainViewModelRestartTradingCoreClosure1x1(private val viewModel: TradingMainViewModel) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(p1: CoroutineScope): Result<Any?> = viewModel.tradingTokenInteractor.fetchToken()
}
