/*
 * A function object whose every call throws NullPointerException, so it never returns.
 */
package io.zalsarix.feature.user.impl.presentation.reset

class ResetPasswordActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Nothing {
    override fun invoke(): Nothing {
       throw NullPointerException()
    }
}
