/*
 * A no-argument function object whose invoke always throws NullPointerException.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import kotlin.jvm.internal.Lambda

class AffiliateProgramActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
