/*
 * One trade's display strings, used as a journal entry identified by id.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes

class TradeEntryModel(
    override val id: String,
    val symbolCode: String,
    @StringRes val operationName: Int,
    val dateTime: String,
    val price: String,
    val amount: String,
    val cost: String
): JournalEntryModel
