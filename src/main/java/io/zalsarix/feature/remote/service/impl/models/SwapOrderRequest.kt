/*
 * Swap order request that sends a BigDecimal amount, the paying asset as fromCurrency, the bought
 * asset as toCurrency, and an integer type.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class SwapOrderRequest (
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("fromCurrency")
    val paymentAssetCode: String,
    @SerializedName("toCurrency")
    val assetToBuyCode: String,
    @SerializedName("type")
    val orderType: Int
)
