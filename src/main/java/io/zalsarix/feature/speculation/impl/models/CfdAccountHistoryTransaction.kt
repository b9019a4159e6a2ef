/*
 * One history entry as Gson reads it. Several Kotlin property names differ from the JSON keys (id,
 * type, sign, currency), so renaming a property must keep its SerializedName value. Amounts are
 * BigDecimal, which holds decimal values exactly, while createDate is a raw Long and payload has
 * the open CfdAccountTransactionPayload interface type.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CfdAccountHistoryTransaction(
        @SerializedName("id") val transactionId: String = "",
        @SerializedName("type") val transactionType: AccountTransactionType,
        @SerializedName("balance") val balance: BigDecimal = BigDecimal.ZERO,
        @SerializedName("btcPrice") val btcPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("sign") val transactionSign: Int = 0,
        @SerializedName("payload") val payload: CfdAccountTransactionPayload,
        @SerializedName("createDate") val createDate: Long,
        @SerializedName("currency") val accountCurrencyCode: String = ""
)
