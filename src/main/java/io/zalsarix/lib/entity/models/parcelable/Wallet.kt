package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wallet(
    val guid: String,
    val address: String,
    val balance: BigDecimal,
    val createdAt: Long,
    val conversionCurrency: String,
    val currencyAvailableBalance: BigDecimal,
    val currencyBalance: BigDecimal,
    val lockedBalance: BigDecimal,
    val currency: CryptoCurrency?,
    val scheme: String
) : Parcelable
