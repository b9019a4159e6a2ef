/*
 * Transaction payload that records a cancelled order together with a rejection code and reason.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Price and USD volume are nullable strings, but volume is a non-null string, and the JSON size
 * key maps to lotCount; action, type, creator and rejectionCode have no defaults, so Kotlin
 * callers must pass them.
 */
class CancelOrderPayload(

    @SerializedName("symbol")
    val symbolCode: String = "",
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("size")
    val lotCount: Long = 0,
    @SerializedName("volume")
    val volume: String = "",
    @SerializedName("volumeUSD")
    val volumeUsd: String? = null,
    @SerializedName("action")
    val action: CfdAction,
    @SerializedName("type")
    val type: CfdOrderType,
    @SerializedName("creator")
    val creator: CfdOrderCreator,
    @SerializedName("rejectionCode")
    val rejectionCode: Int,
    @SerializedName("rejectionReason")
    val rejectionReason: String = ""
) : CfdAccountTransactionPayload
