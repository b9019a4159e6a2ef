/*
 * Forwards every exception that reaches this coroutine exception handler to the view model's
 * catchException and ignores the context; the key passed in at construction is the one it
 * registers under as a context element.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ChallengesViewModelSpecialInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ChallengesViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.catchException(exception)
    }
}
