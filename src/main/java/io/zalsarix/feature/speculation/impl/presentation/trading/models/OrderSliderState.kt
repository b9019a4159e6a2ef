/*
 * Parcelable state of an order slider: whether it is enabled, its current value and its upper
 * bound.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSliderState(
    val isEnabled: Boolean,
    val value: Float,
    val valueTo: Float,

) : Parcelable
