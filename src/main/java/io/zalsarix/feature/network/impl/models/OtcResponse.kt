/*
 * Generic response envelope that Gson fills from the annotated JSON keys; every field is nullable,
 * so a missing key leaves it null.
 */
package io.zalsarix.feature.network.impl.models

import com.google.gson.annotations.SerializedName

data class OtcResponse<T>(
    @SerializedName("responseStatus")
    val responseStatus: Int?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("errorCode")
    val errorCode: Int?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("data")
    val data: T?
)
