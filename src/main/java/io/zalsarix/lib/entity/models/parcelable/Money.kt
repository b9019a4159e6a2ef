/*
 * Parcelable BigDecimal amount paired with a code string; @Parcelize generates its Parcel code.
 */
package io.zalsarix.lib.entity.models.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class Money(val value: BigDecimal, val code: String) : Parcelable
