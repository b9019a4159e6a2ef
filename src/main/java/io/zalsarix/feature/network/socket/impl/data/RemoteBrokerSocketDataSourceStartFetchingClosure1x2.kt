/*
 * Adapts a BehaviorProcessor into a function over Crypto, so each call forwards the value to the
 * processor.
 */
package io.zalsarix.feature.network.socket.impl.data

import io.zalsarix.lib.entity.models.parcelable.affected.Crypto
import io.reactivex.processors.BehaviorProcessor

internal class RemoteBrokerSocketDataSourceStartFetchingClosure1x2 (private val receiver : BehaviorProcessor<Crypto>): (Crypto)->Unit {
    override fun invoke(crypto: Crypto) {
        // BehaviorProcessor keeps this value as its latest and replays it to later subscribers.
        receiver.onNext(crypto)
    }
}
