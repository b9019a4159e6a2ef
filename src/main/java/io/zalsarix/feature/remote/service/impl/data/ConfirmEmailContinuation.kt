/*
 * Resumes TefsBackendRepositoryImpl.confirmEmail by recording the resumed value, flagging the
 * state label and calling confirmEmail again with this object as its continuation. The
 * suppressions let the file extend the standard library's internal ContinuationImpl and read
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.zalsarix.feature.remote.service.impl.data

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConfirmEmailContinuation(
    val repository: TefsBackendRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the call as a resumption.
        label = label or Integer.MIN_VALUE
        // Typing the reference as a suspend function and then casting it to a plain four-argument
        // function exposes the trailing continuation slot. The repository, two null strings and
        // this object can then be passed directly.
        val confirmEmail: suspend (TefsBackendRepositoryImpl, String, String) -> Boolean = TefsBackendRepositoryImpl::confirmEmail
        return (confirmEmail as (Any?, Any?, Any?, Any?) -> Any?)(repository, null, null, this)
    }

}
