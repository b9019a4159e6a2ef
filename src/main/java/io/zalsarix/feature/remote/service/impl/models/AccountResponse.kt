/*
 * Gson model of one account from the accounts calls. Because every parameter has a default, Kotlin
 * emits a no-argument constructor, so fields missing from the JSON keep these empty values.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class AccountResponse (
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("packageType")
    val packageType: String = "",
    @SerializedName("packageClass")
    val packageClass: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("credentials")
    val credentials: List<CredentialResponse> = listOf()
)
