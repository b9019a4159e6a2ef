package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class OrderPayload(
    @SerializedName("symbol")
    val symbolCode: String = "",
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("volume")
    val volume: String = "",
    @SerializedName("volumeUSD")
    val volumeUsd: String? = null,
    @SerializedName("action")
    val action: CfdAction,
    @SerializedName("type")
    val type: CfdOrderType,
) : CfdAccountTransactionPayload
