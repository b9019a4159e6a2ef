/*
 * Gson envelope pairing a "data" payload with nullable "error" and "description" strings.
 */
package io.zalsarix.feature.network.api.models

import com.google.gson.annotations.SerializedName

data class RemoteDto<T>(
    @SerializedName("data")
    val value: T,
    @SerializedName("error")
    val error: String?,
    @SerializedName("description")
    val errorDescription: String?
)
