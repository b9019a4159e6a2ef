/*
 * Sign-up request carrying credentials, name, platform, country of residence and optional referral
 * data, with the language sent under the key locale.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Because utmParams has a default and comes before language, a caller who omits utmParams must
 * pass language as a named argument.
 */
class SignUpRequest(
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("countryOfResidence")
    val countryOfResidence: String,
    @SerializedName("utm")
    val utmParams: SignUpUtmParams? = null,
    @SerializedName("locale")
    val language: String
)
