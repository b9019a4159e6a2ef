/*
 * Response mapped by Gson that pairs a command type code with a minimum-deposit payload, exposed
 * as a CfdResponse.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

data class CfdGetMinDepositResponse(
    @SerializedName("commandType") val commandType: Int,
    @SerializedName("payload") val payload: CfdMinDeposit
): CfdResponse
