/*
 * Wraps one SymbolRates under the orderBook key, the payload of CfdOrderBookUpdateMessage.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdOrderBookWrapper(
        @SerializedName("orderBook") val orderBook: SymbolRates
)
