/*
 * A CfdResponse that wraps a CfdError; here requestId is non-nullable, unlike in the balance
 * response.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdErrorMessage(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: CfdError,
) : CfdResponse
