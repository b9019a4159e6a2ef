/*
 * Provides a predicate over TradingException whose invoke throws NullPointerException for every
 * exception instead of returning a result.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException

class CfdSocketDataSourceImplObtainWithdrawLimitsInlinedRunCommandClosure1x1 :
        (TradingException) -> Boolean {

    override fun invoke(exception: TradingException): Boolean {
        throw NullPointerException()
    }

}
