/*
 * Keeps only the TradingExceptions whose requestId equals the captured command's, so one command's
 * error subscription ignores failures of other requests.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.speculation.impl.models.CfdCommand

class HistoryTradesRequestMatcher(val command: CfdCommand) :
        (TradingException) -> Boolean {
    override fun invoke(exception: TradingException): Boolean {
        return exception.requestId == command.requestId
    }

}
