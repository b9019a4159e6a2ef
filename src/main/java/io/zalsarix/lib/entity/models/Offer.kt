/*
 * Immutable model of one offer that can be passed between Android components as a Parcelable; the
 * price may hold fractions, while both limits are whole numbers.
 */
package io.zalsarix.lib.entity.models

import io.zalsarix.lib.entity.models.parcelable.CoinFormat
import io.zalsarix.lib.entity.models.parcelable.OtcCurrency
import io.zalsarix.lib.entity.models.parcelable.OtcUser
import io.zalsarix.lib.entity.models.parcelable.PaymentMethodCurrency
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Parcelize generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
data class Offer(
    val id: String,
    val paymentMethodCurrency: PaymentMethodCurrency,
    val price: BigDecimal,
    val limitMin: BigInteger,
    val limitMax: BigInteger,
    val user: OtcUser,
    val coinFormat: CoinFormat,
    val fiatCurrency: OtcCurrency,
    val type: String,
    val terms: String
) : Parcelable
