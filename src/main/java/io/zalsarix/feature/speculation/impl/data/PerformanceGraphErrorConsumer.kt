/*
 * Passes each TradingException to the held emitter's onError. MaybeEmitter<*> lets it serve a
 * Maybe of any element type.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.reactivex.MaybeEmitter

internal class PerformanceGraphErrorConsumer(private val emitter: MaybeEmitter<*>) :
    Function1<TradingException, Unit> {

    override fun invoke(error: TradingException) = emitter.onError(error)
}
