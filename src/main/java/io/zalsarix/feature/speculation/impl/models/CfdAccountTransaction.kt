/*
 * Has the same JSON shape as CfdAccountHistoryTransaction but is typed by
 * AccountTransactionLogType. Its property names match the JSON keys, except that currency is read
 * into accountCurrencyCode. The id and currency default to empty strings, and the amounts and sign
 * default to zero.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CfdAccountTransaction(
    @SerializedName("id") val id: String = "",
    @SerializedName("type") val type: AccountTransactionLogType,
    @SerializedName("balance") val balance: BigDecimal = BigDecimal.ZERO,
    @SerializedName("btcPrice") val btcPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sign") val sign: Int = 0,
    @SerializedName("payload") val payload: CfdAccountTransactionPayload,
    @SerializedName("createDate") val createDate: Long,
    @SerializedName("currency") val accountCurrencyCode: String = ""
)
