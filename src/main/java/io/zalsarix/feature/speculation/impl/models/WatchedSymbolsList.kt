/*
 * Gson model reading the "symbols" array, defaulting to an empty list when none is given.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class WatchedSymbolsList(
    @SerializedName("symbols")
    val symbolsList: List<String> = listOf()
)
