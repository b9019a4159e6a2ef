/*
 * Gson model for a withdrawal transaction, with the same keys as the deposit payload plus optional
 * rejection details.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * rejectionCode and rejectionReason are nullable and default to null, so readers must null-check
 * them; status defaults to CREATED.
 */
class TransactionWithdrawalPayload(
    @SerializedName("orderNumber")
    val orderNumber: String = "",
    @SerializedName("asset")
    val assetCode: String = "",
    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amountUSD")
    val amountUsd: BigDecimal = BigDecimal.ZERO,
    @SerializedName("status")
    val transferStatus: CfdTransferStatus = CfdTransferStatus.CREATED,
    @SerializedName("rejectionCode")
    val rejectionCode: Int? = null,
    @SerializedName("rejectionReason")
    val rejectionReason: String? = null,
) : CfdAccountTransactionPayload
