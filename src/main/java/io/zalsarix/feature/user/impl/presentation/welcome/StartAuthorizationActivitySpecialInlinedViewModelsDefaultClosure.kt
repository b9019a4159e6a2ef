/*
 * Zero-argument function object whose invoke always throws NullPointerException.
 */
package io.zalsarix.feature.user.impl.presentation.welcome

import kotlin.jvm.internal.Lambda

class StartAuthorizationActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
