/*
 * Zero-argument function object whose invoke always throws NullPointerException; only subclasses
 * can reach its protected constructor.
 */
package io.zalsarix.feature.more.impl.presentation.me

import kotlin.jvm.internal.Lambda

class MeActivitySpecialInlinedViewModelsDefaultClosure protected constructor() : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = throw NullPointerException()
}
