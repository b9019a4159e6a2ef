/*
 * Gson model wrapping the "tvUserId" value as a required string.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class TradingViewUserId(
    @SerializedName("tvUserId")
    val tvUserId: String,
)
