/*
 * Gson model pairing an Int command type with a CfdCommandStatus payload, typed as a CfdResponse.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdAccountChangeCurrencyResponse(@SerializedName("commandType") val commandType: Int, @SerializedName("payload") val payload: CfdCommandStatus) : CfdResponse
