/*
 * Names the four trading data tabs; each ordinal follows declaration order.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

enum class TradingDataTabs {
    POSITIONS,
    ORDERS,
    HISTORY,
    JOURNAL
}
