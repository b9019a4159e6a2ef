/*
 * Fails the remove-favorite Maybe by passing any TradingException it receives to the emitter's
 * onError.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.reactivex.MaybeEmitter

class RemoveFavoriteErrorHandler(val emitter: MaybeEmitter<*>) :
        (TradingException) -> Unit {
    override operator fun invoke(exception: TradingException) {
        emitter.onError(exception)
    }

}
