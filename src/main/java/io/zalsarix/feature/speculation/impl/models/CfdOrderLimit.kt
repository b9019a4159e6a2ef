/*
 * Holds two pairs of maximums, a lot count and a USD volume each, one plain and one read from the
 * slTp keys; for example, maxSize maps to maxLotCount.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CfdOrderLimit(
        @SerializedName("maxSize")
        val maxLotCount: Long,

        @SerializedName("maxVolumeUSD")
        val maxVolumeUsd: BigDecimal,

        @SerializedName("slTpMaxSize")
        val slMaxLotCount: Long,

        @SerializedName("slTpMaxVolumeUSD")
        val slMaxVolumeUsd: BigDecimal,
)
