/*
 * Passes a TradingException to a Maybe's emitter as its error, which ends that Maybe. The
 * star-projected emitter lets one handler serve any element type.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.reactivex.MaybeEmitter

class CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure1x2(val emitter: MaybeEmitter<*>) :
        (TradingException) -> Unit {
    override operator fun invoke(exception: TradingException) {
        emitter.onError(exception)
    }

}
