/*
 * Maps a nullable CfdResponse to CfdResponse in signature only, since every call throws
 * NullPointerException and returns nothing.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse

class CfdSocketDataSourceImplRunCommandResultMaybeClosure1x4 : Function1<CfdResponse?, CfdResponse> {
  override fun invoke(p1: CfdResponse?): CfdResponse {
    throw NullPointerException()
  }

}
