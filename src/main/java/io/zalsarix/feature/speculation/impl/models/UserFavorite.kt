package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class UserFavorite(
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("createDate") val createDate: Long = 0
)
