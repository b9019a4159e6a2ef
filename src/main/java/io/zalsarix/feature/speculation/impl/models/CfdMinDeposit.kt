/*
 * Holds one coin's minimum deposit, with both amounts kept as JSON strings.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdMinDeposit(
    @SerializedName("currency")
    val coinCode: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("amountUSD")
    val amountUSD: String
)
