/*
 * Turns a lazy-list position into the symbolCode of the OpenedPositionModel at that index, so
 * symbol codes must differ between rows.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel

import kotlin.jvm.internal.Lambda

class TradingTabContentItemsDefault2(
    keySelector: ItemKeySelector,
    val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        val index = (position as Number).toInt()
        return (items[index] as OpenedPositionModel).symbolCode
    }
}
