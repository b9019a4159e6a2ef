/*
 * Favorite symbols from the JSON key symbols, held as a Set so duplicates collapse.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdFavoriteSymbols(
    @SerializedName("symbols") val favoriteSymbols: Set<String>,
)
