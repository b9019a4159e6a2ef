/*
 * Predicate that keeps only TradingException values whose requestId equals the captured command's;
 * an error with id 5 passes for command id 5.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.speculation.impl.models.CfdCommand

class CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x1(
    val command: CfdCommand
) : Function1<TradingException, Boolean> {
    override fun invoke(error: TradingException): Boolean {
        return error.requestId == command.requestId
    }
}
