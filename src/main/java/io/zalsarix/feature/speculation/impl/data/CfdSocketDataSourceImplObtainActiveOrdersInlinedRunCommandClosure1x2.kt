/*
 * Forwards a TradingException to the captured MaybeEmitter as its terminal error. A later error on
 * an already terminated emitter goes to RxJavaPlugins.onError instead.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter

class CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x2(
    val emitter: MaybeEmitter<CfdResponse>
) : Function1<TradingException, Unit> {
    override fun invoke(error: TradingException) {
        emitter.onError(error)
    }
}
