/*
 * Pairs a BigDecimal amount with the coin it is counted in, as a parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class CryptoCurrencyValue(
    val value: BigDecimal,
    val cryptoCurrency: CryptoCurrency
) : Parcelable
