/*
 * Wraps the bound RequestRepeater's retryPolicy as a callable that takes a Flowable of Throwables
 * and returns its output.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.reactivex.Flowable
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The six arguments are forwarded unchanged to FunctionReferenceImpl, and boundReceiver sets the
 * receiver used in invoke.
 */
internal class ObtainProfileRepeat(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    referenceName: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, referenceName, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // If the receiver is not a RequestRepeater, this throws, and element types are not
        // checked.
        return (receiver as RequestRepeater).retryPolicy(p1 as Flowable<Throwable>)
    }
}
