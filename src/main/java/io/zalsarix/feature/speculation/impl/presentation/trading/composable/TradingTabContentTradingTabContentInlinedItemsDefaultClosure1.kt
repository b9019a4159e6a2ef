package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel

object TradingTabContentTradingTabContentInlinedItemsDefaultClosure1 : (OpenedPositionModel) -> Any? {
    override fun invoke(item: OpenedPositionModel): Any? = null
}
