/*
 * One page of system messages decoded by Gson: the JSON "data" array maps to messageList, and the
 * totals default to zero.
 */
package io.zalsarix.lib.entity.models.parcelable.affected

import com.google.gson.annotations.SerializedName
import io.zalsarix.lib.entity.models.parcelable.SystemMessage

data class SystemMessageList(
    @SerializedName("totalElements")
    val totalElements: Int = 0,

    @SerializedName("totalPages")
    val totalPages: Int = 0,

    @SerializedName("data")
    val messageList: List<SystemMessage> = emptyList()
)
