package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class FavoriteSymbolsResponse(
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: Map<String, UserFavorite> = emptyMap()
) : CfdResponse
