/*
 * An Action that disposes two stored subscriptions, first then second. A null reference makes !!
 * throw NullPointerException, and a null first reference leaves the second undisposed.
 */
package io.zalsarix.feature.speculation.impl.data

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplRunCommandResultMaybeClosure2(
  private val firstDisposable: AtomicReference<Disposable?>,
  private val secondDisposable: AtomicReference<Disposable?>
) : Action {
  override fun run() {
    firstDisposable.get()!!.dispose()
    secondDisposable.get()!!.dispose()
  }

}
