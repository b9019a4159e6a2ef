/*
 * Error body with a numeric code and a message, mapped from the JSON keys errorCode and
 * errorMessage.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdError(
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorMessage") val errorMessage: String,
)
