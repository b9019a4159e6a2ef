/*
 * Pairs a numeric command type with a withdraw limits payload, as a CfdResponse.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

internal class CfdMaxWithdrawResponse(
    @SerializedName("commandType")
    val commandType: Int,
    @SerializedName("payload")
    val payload: WithdrawLimits
) : CfdResponse
