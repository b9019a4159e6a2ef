/*
 * Pairs a numeric commandType with a list of order books as one CfdResponse message.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdOrderBookResponse(
        @SerializedName("commandType") val commandType: Int,
        @SerializedName("payload") val payload: CfdOrderBookList
) : CfdResponse
