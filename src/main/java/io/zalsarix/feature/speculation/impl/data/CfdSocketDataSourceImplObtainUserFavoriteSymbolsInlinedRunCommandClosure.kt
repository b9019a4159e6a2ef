/*
 * Sets up the subscribe step of a Maybe that waits for the result of one command sent through the
 * data source's errorProcessor and responseProcessor. It opens one subscription on each processor.
 * Each Disposable goes into an AtomicReference owned by the caller, which is how the caller
 * cancels them.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure(
    val disposable: AtomicReference<Disposable?>,
    val dataSource: CfdSocketDataSourceImpl,
    val elementDisposable: AtomicReference<Disposable?>,
    val command: CfdCommand
) : MaybeOnSubscribe<CfdResponse> {
  override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
    // An error for this command's request fails the Maybe; the first matching response completes it.
    val errorSubscription =
        dataSource.errorProcessor.filter(CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x1(command)).subscribe(
            CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x2(
                emitter
            )
        )
    // AtomicReference.set replaces any earlier value without disposing it, so the caller must
    // dispose whatever the reference held before.
    this.disposable.set(errorSubscription)
    val responseSubscription =
        dataSource.responseProcessor.filter(CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x3)
            .map(CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x4)
            .firstElement()
            .subscribe(
                CfdSocketDataSourceImplObtainUserFavoriteSymbolsInlinedRunCommandClosure1x5(
                    emitter
                )::invoke
            )
    elementDisposable.set(responseSubscription)
  }
}
