package io.zalsarix.lib.entity.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Balance of the user's demo challenge.
 */
data class DemoChallengeBalanceDto(
    @SerializedName("availableBalance")
    val availableBalance: BigDecimal
)
