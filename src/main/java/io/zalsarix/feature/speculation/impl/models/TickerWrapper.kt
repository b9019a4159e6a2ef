/*
 * Wraps the single ticker found under the JSON key ticker.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class TickerWrapper(
    @SerializedName("ticker")
    val ticker: Ticker
)
