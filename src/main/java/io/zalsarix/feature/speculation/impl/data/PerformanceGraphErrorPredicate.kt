/*
 * True only when the error's requestId equals the command's requestId. Errors belonging to other
 * requests on the shared stream are filtered out.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException
import io.zalsarix.feature.speculation.impl.models.CfdCommand

internal class PerformanceGraphErrorPredicate(private val command: CfdCommand) :
    Function1<TradingException, Boolean> {

    override fun invoke(error: TradingException): Boolean = error.requestId == command.requestId

}
