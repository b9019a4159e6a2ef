/*
 * Request body for signing in with a Google ID token, carrying the platform, optional referral
 * data, and the language sent under the key locale.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class GoogleSignInRequest(
    @SerializedName("idToken")
    val idToken: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("utm")
    val utmParams: SignUpUtmParams? = null,
    @SerializedName("locale")
    val language: String
)
