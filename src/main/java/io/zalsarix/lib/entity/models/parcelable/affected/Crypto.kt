/*
 * Holds one crypto asset's prices, bid and ask, supply and volume as an immutable value that
 * Android can pass in a Parcel.
 */
package io.zalsarix.lib.entity.models.parcelable.affected

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize builds the Parcel code from the constructor parameters.
 */
@Parcelize
class Crypto(
    val id: String,
    val conversionCurrency: String,
    val marketCap: BigDecimal,
    val percentChange: BigDecimal,
    val price: BigDecimal,
    val marketPrice: BigDecimal,
    val priceBtc: BigDecimal,
    val ask: BigDecimal,
    val bid: BigDecimal,
    val askBtc: BigDecimal,
    val bidBtc: BigDecimal,
    val availableSupply: Long,
    val volume: Long,
    val code: String,
    val displayCode: String,
    val name: String,
) : Parcelable
