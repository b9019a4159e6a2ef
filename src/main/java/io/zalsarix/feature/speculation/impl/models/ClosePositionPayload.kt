package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Payload to close an existing CFD position.
 */
class ClosePositionPayload(
    @SerializedName("symbol")
    val symbolCode: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("volume")
    val volume: String = "",
    @SerializedName("volumeUSD")
    val volumeUsd: String = "",
    @SerializedName("action")
    val action: CfdAction,
) : CfdAccountTransactionPayload
