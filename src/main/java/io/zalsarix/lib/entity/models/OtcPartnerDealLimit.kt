/*
 * Holds one partner deal limit entry, mapping the JSON keys element, name and value onto Kotlin
 * properties.
 */
package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OtcPartnerDealLimit(
    @SerializedName("element")
    val limitKey: String = "",
    @SerializedName("name")
    val limitName: String = "",
    @SerializedName("value")
    val limitValue: BigDecimal = BigDecimal.ZERO
)
