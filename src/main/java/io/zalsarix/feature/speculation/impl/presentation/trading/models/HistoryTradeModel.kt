/*
 * Past trade row of display strings; as a data class it compares by value, and it is not a
 * JournalEntryModel.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes

data class HistoryTradeModel(
    val id: String,
    val symbolCode: String,
    @param:StringRes
    val operationName: Int,
    val dateTime: String,
    val price: String,
    val amount: String,
    val cost: String
)
