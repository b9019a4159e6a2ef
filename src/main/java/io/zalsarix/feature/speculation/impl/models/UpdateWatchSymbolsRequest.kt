/*
 * Request body sending watched symbols as a "symbols" JSON array; the Set keeps each symbol once.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class UpdateWatchSymbolsRequest (
    @SerializedName("symbols")
    val symbolsSet: Set<String>
)
