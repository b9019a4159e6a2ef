/*
 * Forwards one argument to the bound RequestRepeater's retryPolicy and returns that call's result
 * as an untyped value.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.reactivex.Flowable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BrokerRepositoryImplObtainDashboardClosure(receiver: RequestRepeater) : FunctionReferenceImpl(1, receiver, RequestRepeater::class.java, "retryPolicy", "retryPolicy(Lio/reactivex/Flowable;)Lio/reactivex/Flowable;", 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Passing anything other than a Flowable throws ClassCastException before retryPolicy
        // runs.
        return (receiver as RequestRepeater).retryPolicy(p1 as Flowable<Throwable>)
    }
}
