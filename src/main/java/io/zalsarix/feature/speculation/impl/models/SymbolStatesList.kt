/*
 * Wraps the JSON symbols array as a list of symbol states, empty by default.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class SymbolStatesList(
    @SerializedName("symbols")
    val symbolStatesList: List<SymbolState> = listOf()
)
