/*
 * Immutable balance, buy and sell flags and lot-size bounds, passable between Android components
 * as a Parcelable.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcel code from these constructor properties.
 */
@Parcelize
data class OrderLimit(
        val balance: BigDecimal,
        val isBuy: Boolean,
        val isSell: Boolean,
        val minLotSize: BigDecimal,
        val maxLotSize: BigDecimal
) : Parcelable
