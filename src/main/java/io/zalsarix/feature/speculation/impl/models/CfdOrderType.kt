/*
 * Names the kinds of order: limit, market, stop-loss and take-profit.
 */
package io.zalsarix.feature.speculation.impl.models

enum class CfdOrderType {
    LIMIT,
    MARKET,
    STOP_LOSS,
    TAKE_PROFIT
}
