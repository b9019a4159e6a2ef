/*
 * Function object whose invocation always throws NullPointerException instead of returning.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

class TradingActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
