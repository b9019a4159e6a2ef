/*
 * Matches a TradingException to the captured command by request id, so the remove-favorite error
 * subscription reacts only to failures of that request.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.speculation.impl.models.CfdCommand

class RemoveFavoriteRequestMatcher(val command: CfdCommand) :
        (TradingException) -> Boolean {
    override operator fun invoke(exception: TradingException): Boolean {
        return exception.requestId == command.requestId
    }

}
