/*
 * Provides a TradingException callback with no return value; its invoke throws
 * NullPointerException for every exception passed in.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException

class CfdSocketDataSourceImplObtainWithdrawLimitsInlinedRunCommandClosure1x2 :
        (TradingException) -> Unit {

    override fun invoke(exception: TradingException) {
        throw NullPointerException()
    }

}
