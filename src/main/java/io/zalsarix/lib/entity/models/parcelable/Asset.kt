package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Asset(
    val guid: String,
    val balance: BigDecimal,
    val conversionCurrency: String,
    val currencyBalance: BigDecimal,
    val currencyAvailableBalance: BigDecimal,
    val percentChange: BigDecimal,
    val balanceChange: BigDecimal,
    val modifiedAt: Long,
    val wallet: String,
    val lockedBalance: BigDecimal,
    val orderHistory: List<HistoryOrder?>,
    val currency: CryptoCurrency?,
    val scheme: String
) : Parcelable
