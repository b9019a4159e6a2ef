/*
 * Zero-argument function object whose invocation always throws NullPointerException instead of
 * returning a value.
 */
package io.zalsarix.feature.user.impl.presentation.verification.email

import kotlin.jvm.internal.Lambda

class EmailVerificationActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
