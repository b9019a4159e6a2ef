/*
 * Journal row for a deposit: string resource ids for the operation and status labels, plus display
 * strings for currency, time and amount.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes

class DepositOperationEntryModel(
    override val id: String,
    val currency: String,
    @param:StringRes val operationName: Int,
    @param:StringRes val operationStatus: Int,
    val dateTime: String,
    val amount: String,
) : JournalEntryModel
