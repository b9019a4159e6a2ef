/*
 * Re-enters TefsBackendRepositoryImpl.getAccount each time it is resumed. It saves the incoming
 * value into result, sets the top bit of label and hands back whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.zalsarix.feature.remote.service.impl.data

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetAccountContinuation(
    val repository: TefsBackendRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    var savedRepository: TefsBackendRepositoryImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // getAccount gets 0 as its middle argument, and its return, a result or the suspension
        // marker, becomes invokeSuspend's return unchanged.
        return (TefsBackendRepositoryImpl::getAccount as (Any?, Any?, Any?) -> Any?)(repository, 0, this)
    }

}
