/*
 * Transfer request carrying a coin code, recipient, amount, a nullable fee and a generated guid.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.UUID

class TransferBody(
    @SerializedName("currency")
    val coinCode: String,
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("fee")
    val fee: BigDecimal?
) {
    /**
     * A random UUID is set when the object is built, so each new body gets a fresh guid.
     */
    @SerializedName("guid")
    val guid: String = UUID.randomUUID().toString()
}
