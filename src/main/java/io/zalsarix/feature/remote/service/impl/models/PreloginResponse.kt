/*
 * Response holding a prelogin token, which Gson reads from the JSON field uuid.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

data class PreloginResponse(
    @SerializedName("uuid")
    val preloginToken: String
)
