/*
 * Sell or buy side of a Ticker, which Gson matches by constant name.
 */
package io.zalsarix.feature.speculation.impl.models

enum class TickerType{
    SELL,
    BUY
}
