/*
 * Journal row for a balance change: display strings plus a string resource id naming the
 * operation.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes

class BalanceChangeEntryModel(
    override val id: String,
    val currency: String,
    @param:StringRes val operationName: Int,
    val dateTime: String,
    val amount: String,
) : JournalEntryModel
