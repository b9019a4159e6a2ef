/*
 * Parcelable journal row for one order, satisfying JournalEntryModel through its id, with labels
 * as string resource ids.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Declared as a plain class, not a data class, so equality compares references and no copy or
 * componentN functions exist.
 */
@Parcelize
class OrderEntryModel(
    override val id: String,
    val orderId: String,
    val symbolCode: String,
    @StringRes val operationName: Int,
    @StringRes val orderStatus: Int,
    @StringRes val orderType: Int,
    val dateTime: String,
    val price: String,
    val amount: String,
    val isRejected: Boolean,
    val time: String,
    val date: String,
    val rejectionReason: String,
    val cost: String,
) : JournalEntryModel, Parcelable
