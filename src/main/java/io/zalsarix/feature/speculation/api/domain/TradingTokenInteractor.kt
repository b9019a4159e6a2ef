/*
 * Refreshes the trading token; fetchToken throws when refreshTradingToken returns null.
 */
package io.zalsarix.feature.speculation.api.domain

public interface TradingTokenInteractor {

  public fun refreshTradingToken(): Result<String>?

  public suspend fun fetchToken(): Result<String> = checkNotNull(refreshTradingToken())
}
