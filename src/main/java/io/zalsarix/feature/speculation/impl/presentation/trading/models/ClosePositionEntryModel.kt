/*
 * Journal row for closing a position: display strings for symbol, time, price and amount, plus
 * resource ids for the operation and order status labels.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import androidx.annotation.StringRes

class ClosePositionEntryModel(
    override val id: String,
    val symbolCode: String,
    @param:StringRes val operationName: Int,
    @param:StringRes val orderStatus: Int,
    val dateTime: String,
    val price: String,
    val amount: String,
) : JournalEntryModel
