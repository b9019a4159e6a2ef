/*
 * Function object whose invoke always throws NullPointerException.
 */
package io.zalsarix.lib.common.presentation.view

class BaseActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
