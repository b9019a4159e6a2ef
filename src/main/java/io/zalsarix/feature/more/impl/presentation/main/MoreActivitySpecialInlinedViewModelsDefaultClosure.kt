/*
 * Defines a no-argument function object whose every call throws NullPointerException.
 */
package io.zalsarix.feature.more.impl.presentation.main

class MoreActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? = throw NullPointerException()
}
