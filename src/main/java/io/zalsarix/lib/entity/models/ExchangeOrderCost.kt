/*
 * Carries the cost breakdown of an exchange order read from JSON by Gson; the JSON names
 * fromCurrency, toCurrency, feeCurrency and total map onto differently named Kotlin properties.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * No property has a default, so Kotlin callers must pass all seven values.
 */
data class ExchangeOrderCost (
    @SerializedName("fromCurrency") val paymentAssetCode: String,
    @SerializedName("toCurrency") val assetToBuyCode: String,
    @SerializedName("feeCurrency") val feeCurrencyCode: String,
    @SerializedName("fee") val fee: BigDecimal,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("total") val totalCost: BigDecimal,
    @SerializedName("type") val orderType: Int
)
