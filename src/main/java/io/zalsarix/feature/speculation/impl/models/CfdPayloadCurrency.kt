/*
 * Holds one coin code, which is read from the JSON key currency.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdPayloadCurrency(
    @SerializedName("currency")
    val coinCode: String
)
