/*
 * Enumerates the three trading pages: chart, trading and account.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

enum class CfdTradingPage {
    CHART_PAGE,
    TRADING_PAGE,
    ACCOUNT_PAGE
}
