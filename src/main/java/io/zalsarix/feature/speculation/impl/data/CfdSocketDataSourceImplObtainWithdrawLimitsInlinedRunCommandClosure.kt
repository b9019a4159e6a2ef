/*
 * Provides a MaybeOnSubscribe for any element type; its subscribe throws NullPointerException
 * without using the emitter.
 */
package io.zalsarix.feature.speculation.impl.data

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class CfdSocketDataSourceImplObtainWithdrawLimitsInlinedRunCommandClosure<T> : MaybeOnSubscribe<T> {
  override fun subscribe(emitter: MaybeEmitter<T>) {
    throw NullPointerException()
  }
}
