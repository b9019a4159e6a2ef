/*
 * A TradingException predicate that throws NullPointerException for every argument instead of
 * returning true or false.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.network.api.exception.TradingException

class CfdSocketDataSourceImplRunCommandResultMaybeClosure1x1 : Function1<TradingException, Boolean> {
  override fun invoke(p1: TradingException): Boolean {
    throw NullPointerException()
  }
}
