/*
 * Re-enters TefsBackendRepositoryImpl.updateProfile on resume. It stores each resumed value, sets
 * label's sign bit and calls updateProfile again with null for all eight ordinary arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.zalsarix.feature.remote.service.impl.data

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateProfileContinuation(
    val repository: TefsBackendRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // The ten-slot cast holds the repository, eight nulls and this object, so its count must
        // stay equal to updateProfile's parameters plus the receiver and the continuation.
        return (TefsBackendRepositoryImpl::updateProfile as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(repository, null, null, null, null, null, null, null, null, this)
    }

}
