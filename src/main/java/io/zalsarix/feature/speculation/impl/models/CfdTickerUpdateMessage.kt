/*
 * Carries one ticker change inside a TickerWrapper payload, tagged by commandType, with no
 * requestId field.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdTickerUpdateMessage(
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: TickerWrapper
) : CfdResponse
