/*
 * Groups two balance amounts, a conversion currency and a list of Asset entries into one
 * Parcelable, with no defaults.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Portfolio(
    val currencyAvailableBalance: BigDecimal,
    val balanceChange: BigDecimal,
    val conversionCurrency: String,
    val assets: List<Asset>
) : Parcelable
