// Stand-in for com.lokalise.sdk.api.poko.Translation (Lokalise SDK, not served): one string of a
// downloaded bundle's language, as the bundle JSON carries it (LanguageTranslations.translations).
package com.lokalise.sdk.api.poko

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("key")
    @Expose(deserialize = true, serialize = false)
    val key: String,

    @SerializedName("value")
    @Expose(deserialize = true, serialize = false)
    val value: String,

    @SerializedName("type")
    @Expose(deserialize = true, serialize = false)
    val type: Int
)
