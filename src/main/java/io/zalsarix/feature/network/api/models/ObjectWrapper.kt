/*
 * Generic holder that Gson maps from a JSON object's "data" field into value.
 */
package io.zalsarix.feature.network.api.models

import com.google.gson.annotations.SerializedName

data class ObjectWrapper<T>(
    @SerializedName("data")
    val value: T
)
