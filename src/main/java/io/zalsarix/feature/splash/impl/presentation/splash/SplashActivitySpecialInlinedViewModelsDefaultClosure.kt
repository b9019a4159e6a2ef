/*
 * Calling invoke always throws a NullPointerException.
 */
package io.zalsarix.feature.splash.impl.presentation.splash

class SplashActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
