/*
 * Gson model with an Int command type and a TickersList payload, and no requestId field, typed as
 * a CfdResponse.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdAllTickersUpdateMessage(
        @SerializedName("commandType") val commandType: Int,
        @SerializedName("payload") val payload: TickersList
) : CfdResponse
