/*
 * Pairs a result field with a state label like the repository continuations beside it, but takes
 * no repository or completion. Both its initializer and invokeSuspend finish by throwing
 * NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.zalsarix.feature.remote.service.impl.data

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetAnalyticFlagsContinuation : ContinuationImpl(null) {
    var result: Any? = null
    var label: Int = 0

    // Construction always fails.
    init {
        throw NullPointerException()
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        throw NullPointerException()
    }

}
