/*
 * A CfdResponse consumer whose invoke throws NullPointerException on every call, whatever response
 * it receives.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse

class CfdSocketDataSourceImplRunCommandResultMaybeClosure1x5:Function1<CfdResponse,Unit> {

  override fun invoke(p1: CfdResponse) {
    throw NullPointerException()
  }
}
