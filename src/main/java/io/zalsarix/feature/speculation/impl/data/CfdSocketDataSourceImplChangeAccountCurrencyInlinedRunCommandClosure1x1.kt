/*
 * A Function1 predicate over TradingException whose invoke throws NullPointerException for every
 * argument and never yields a Boolean.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException

class CfdSocketDataSourceImplChangeAccountCurrencyInlinedRunCommandClosure1x1 : Function1<TradingException, Boolean> {
    override fun invoke(error: TradingException): Boolean {
        throw NullPointerException()
    }
}
