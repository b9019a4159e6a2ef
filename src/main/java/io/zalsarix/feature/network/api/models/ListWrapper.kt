/*
 * Generic holder that Gson fills from the "data" array of a JSON object.
 */
package io.zalsarix.feature.network.api.models

import com.google.gson.annotations.SerializedName

data class ListWrapper<T>(
    @SerializedName("data")
    val list: List<T>
)
