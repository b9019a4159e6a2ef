/*
 * Provides a no-argument function whose every call throws NullPointerException and returns
 * nothing.
 */
package io.zalsarix.feature.user.impl.presentation.registration

class SignUpActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any {
        throw NullPointerException()
    }
}
