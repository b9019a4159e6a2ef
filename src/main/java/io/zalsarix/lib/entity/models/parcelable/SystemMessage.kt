/*
 * Holds one system message read from JSON through the serialized names and passed between
 * components as a Parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The createdAt key fills date, which has no default; status starts as NEW, and category may be
 * null.
 */
@Parcelize
data class SystemMessage(
    @SerializedName("guid") val guid: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("createdAt") val date: Long,
    @SerializedName("status") val status: String = "NEW",
    @SerializedName("subject") val subject: String = "",
    @SerializedName("category") val category: SystemMessageCategory?
) : Parcelable
