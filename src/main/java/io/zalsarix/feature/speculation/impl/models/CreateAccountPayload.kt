package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Payload to create a new CFD account.
 */
class CreateAccountPayload(
    @SerializedName("balance")
    val balance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("balanceUSD")
    val balanceUsd: BigDecimal = BigDecimal.ZERO,
) : CfdAccountTransactionPayload
