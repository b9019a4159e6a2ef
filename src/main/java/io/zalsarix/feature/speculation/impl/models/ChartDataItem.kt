/*
 * One chart point that Gson reads from JSON: a decimal value with its Long timestamp.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ChartDataItem(
    @SerializedName("value")
    val value: BigDecimal,
    @SerializedName("timestamp")
    val timestamp: Long
)
