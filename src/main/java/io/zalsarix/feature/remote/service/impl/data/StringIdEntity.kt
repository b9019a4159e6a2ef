package io.zalsarix.feature.remote.service.impl.data

import com.google.gson.annotations.SerializedName

/**
 * Answer that carries the id of the object a request created or changed.
 */
class StringIdEntity(
    @SerializedName("data")
    val data: Data
) {
    class Data(
        @SerializedName("id")
        val id: String
    )
}
