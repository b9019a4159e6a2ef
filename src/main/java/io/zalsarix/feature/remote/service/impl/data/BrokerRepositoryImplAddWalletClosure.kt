/*
 * Wraps a RequestRepeater's retryPolicy as a Flowable-to-Flowable function, so each invoke
 * forwards its Flowable to that receiver.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.reactivex.Flowable

private class BrokerRepositoryImplAddWalletClosure(
    private val receiver: RequestRepeater
) : Function1<Flowable<*>, Flowable<*>> by receiver::retryPolicy
