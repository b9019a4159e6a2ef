/*
 * Request body that carries one id under the JSON key id.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class VerifyTransactionRequest (
    @SerializedName("id")
    val id: String
)
