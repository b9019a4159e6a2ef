package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel

/** The key a lazy list gives an active order: its id. */
typealias ActiveOrderIdSelector = (ActiveOrderModel) -> Any
