/*
 * A zero-argument function object whose invocation always throws NullPointerException rather than
 * returning a value.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main

import kotlin.jvm.internal.Lambda

class OwnChallengesMainActivitySpecialInlinedViewModelsDefaultClosure protected constructor() :
    Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = throw NullPointerException()
}
