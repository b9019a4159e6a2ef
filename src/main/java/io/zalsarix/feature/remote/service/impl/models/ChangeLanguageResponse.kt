/*
 * Holds the locale string returned by the server, exposed as language.
 */
package io.zalsarix.feature.remote.service.impl.models

import com.google.gson.annotations.SerializedName

class ChangeLanguageResponse(
        @SerializedName("locale")
        val language: String
)
