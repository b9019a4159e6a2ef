/*
 * Turns a lazy-list position into the id of the JournalEntryModel at that index, giving each
 * journal row its key.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.JournalEntryModel

import kotlin.jvm.internal.Lambda

class TradingTabContentItemsDefault14(
    keySelector: ItemKeySelector,
    val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        // The position arrives boxed; any Number is accepted and truncated to Int.
        val index = (position as Number).toInt()
        return (items[index] as JournalEntryModel).id
    }
}
