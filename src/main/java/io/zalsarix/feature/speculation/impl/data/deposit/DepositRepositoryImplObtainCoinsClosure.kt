/*
 * Binds the repeatRequest method of one RequestRepeater, given at construction, into a Function1
 * object. Calling it forwards a Flowable of errors to that repeater and returns the repeater's
 * result unchanged.
 */
package io.zalsarix.feature.speculation.impl.data.deposit

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.reactivex.Flowable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference that passes a Flowable to the RequestRepeater held as its receiver.
internal class DepositRepositoryImplObtainCoinsClosure(receiver: RequestRepeater) :
    FunctionReferenceImpl(1, receiver, RequestRepeater::class.java, "repeatRequest", "repeatRequest(Lio/reactivex/Flowable;)Lio/reactivex/Flowable;", 0),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // This cast fails with ClassCastException for a non-Flowable argument; the element type is
        // not verified at runtime.
        val flowable = p1 as Flowable<out Throwable>
        return (receiver as RequestRepeater).repeatRequest(flowable)
    }
}
