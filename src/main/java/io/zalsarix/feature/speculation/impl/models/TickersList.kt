/*
 * Gson model holding the ticker list decoded from a "tickers" JSON array.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class TickersList(
    @SerializedName("tickers")
    val tickersList: List<Ticker> = listOf()
)
