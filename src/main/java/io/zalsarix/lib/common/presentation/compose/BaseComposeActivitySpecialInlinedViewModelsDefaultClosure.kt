/*
 * A no-argument function object whose invoke throws NullPointerException rather than returning a
 * value.
 */
package io.zalsarix.lib.common.presentation.compose

class BaseComposeActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    // Never invoked.
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
