/*
 * A CfdResponse predicate that throws NullPointerException on every call, so it never admits or
 * rejects anything.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse

class CfdSocketDataSourceImplRunCommandResultMaybeClosure1x3 : Function1<CfdResponse, Boolean> {
  override fun invoke(p1: CfdResponse): Boolean {
    throw NullPointerException()
  }

}
