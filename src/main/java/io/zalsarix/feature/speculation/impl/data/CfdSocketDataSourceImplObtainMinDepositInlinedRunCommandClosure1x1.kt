/*
 * A TradingException handler whose invoke throws NullPointerException on every call, whatever
 * error it receives.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException

internal class CfdSocketDataSourceImplObtainMinDepositInlinedRunCommandClosure1x1() : Function1<TradingException, Unit> {

    override fun invoke(error: TradingException) = throw  NullPointerException()
}
