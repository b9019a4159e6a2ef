package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SystemMessageCategory(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Parcelable
