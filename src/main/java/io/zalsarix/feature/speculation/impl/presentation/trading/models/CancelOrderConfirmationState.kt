/*
 * Parcelable state of the cancel-order confirmation and the order it targets; by default the
 * confirmation is hidden.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CancelOrderConfirmationState(
    val isConfirmationVisible: Boolean = false,
    val orderId: String = ""
) : Parcelable
