/*
 * Gson model pairing an Int command type with one CfdAccountHistoryPage payload, typed as a
 * CfdResponse.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class CfdAccountHistoryResponse(
        @SerializedName("commandType") val commandType: Int,
        @SerializedName("payload") val payload: CfdAccountHistoryPage
) : CfdResponse
