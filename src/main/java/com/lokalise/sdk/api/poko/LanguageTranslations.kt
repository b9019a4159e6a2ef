/*
 * Gson model of one language in a bundle: its ISO code, its translation items and a default flag,
 * each read from JSON but left out when serializing.
 */
package com.lokalise.sdk.api.poko

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LanguageTranslations
(
    @SerializedName("iso")
    @Expose(deserialize = true, serialize = false)
    val iso: String,

    @SerializedName("items")
    @Expose(deserialize = true, serialize = false)
    val translations: List<Translation>,

    @SerializedName("is_default")
    @Expose(deserialize = true, serialize = false)
    private val _default: Int
){
    // Only the stored value 1 means default; 0 or any other integer gives false.
    val isDefault: Boolean
        get() = _default == 1
}
