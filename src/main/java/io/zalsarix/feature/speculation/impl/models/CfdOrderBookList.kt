/*
 * Holds the per-symbol rates sent under the orderBooks key.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdOrderBookList(
        @SerializedName("orderBooks")
        val orderBookList: List<SymbolRates>
)
