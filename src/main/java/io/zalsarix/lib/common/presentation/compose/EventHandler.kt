package io.zalsarix.lib.common.presentation.compose

/**
 * Implementations override at least one of obtainEvent and onEvent.
 */
interface EventHandler<T> {
    // View models implement one of the two names and screens call either: each reaches the other
    fun obtainEvent(event: T) {
        onEvent(event)
    }

    fun onEvent(event: T) {
        obtainEvent(event)
    }
}
