package io.zalsarix.feature.speculation.impl.presentation.trading.composable

/** The key a lazy list gives an item of the trading lists. */
typealias ItemKeySelector = (Any?) -> Any
