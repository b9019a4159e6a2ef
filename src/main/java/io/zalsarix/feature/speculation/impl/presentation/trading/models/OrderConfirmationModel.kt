/*
 * Parcelable summary shown when confirming an order, holding the CFD action, price and amounts as
 * preformatted strings.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable
import androidx.annotation.ColorRes
import io.zalsarix.feature.speculation.impl.models.CfdAction
import kotlinx.parcelize.Parcelize

/**
 * Parcelize derives the parcel code from the constructor properties, and priceColor must hold a
 * colour resource id.
 */
@Parcelize
data class OrderConfirmationModel(
    val orderAction: CfdAction,
    val orderPrice: String,
    val baseAmount: String,
    val quotationAmount: String,
    @ColorRes
    val priceColor: Int,
) : Parcelable
