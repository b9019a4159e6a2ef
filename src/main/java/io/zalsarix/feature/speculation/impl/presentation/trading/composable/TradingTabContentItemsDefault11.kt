package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import kotlin.jvm.internal.Lambda

class TradingTabContentItemsDefault11(
    val contentType: TradingTabContentTradingTabContentInlinedItemsDefaultClosure9,
    val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        // The position must be a Number within the list's bounds, or this throws.
        val index = (position as Number).toInt()
        // The item is looked up, but the default content type is always null.
        items[index]
        return null
    }
}
