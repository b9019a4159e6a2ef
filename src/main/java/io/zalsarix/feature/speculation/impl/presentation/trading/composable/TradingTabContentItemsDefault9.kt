package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import kotlin.jvm.internal.Lambda

class TradingTabContentItemsDefault9 : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = TradingTabContentItemsDefault9()
    }
}
