/*
 * Pairs a BigDecimal amount with the CoinFormat that labels and scales it.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class CoinFormatValue(
    val coinFormat: CoinFormat,
    val value: BigDecimal
) : Parcelable
