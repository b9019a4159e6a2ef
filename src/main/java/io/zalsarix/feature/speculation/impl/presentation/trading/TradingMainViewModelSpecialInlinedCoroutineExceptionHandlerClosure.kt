/*
 * Coroutine exception handler registered under the given key that sends every uncaught exception
 * to the view model's applyLoadError, ignoring the failing coroutine's context.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TradingMainViewModelSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TradingMainViewModel
) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.applyLoadError(exception)
    }
}
