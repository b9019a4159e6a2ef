/*
 * A consumer of nullable TradingException that throws NullPointerException on every call, whatever
 * the argument.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException

class CfdSocketDataSourceImplRunCommandResultMaybeClosure1x2 : Function1<TradingException?, Unit> {
  override fun invoke(p1: TradingException?) {
    throw NullPointerException()
  }
}
