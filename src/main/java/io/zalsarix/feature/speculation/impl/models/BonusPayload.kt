/*
 * Transaction payload giving a bonus amount and its USD value, each zero unless the caller sets
 * it.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class BonusPayload(

    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amountUSD")
    val amountUSD: BigDecimal = BigDecimal.ZERO
) : CfdAccountTransactionPayload
