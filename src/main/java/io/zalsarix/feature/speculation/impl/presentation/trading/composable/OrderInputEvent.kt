package io.zalsarix.feature.speculation.impl.presentation.trading.composable

/** What an item tells the order inputs: on entering an editing mode, the opened input takes the focus. */
sealed interface OrderInputEvent {
    data object EnableAutoFocus : OrderInputEvent
}
