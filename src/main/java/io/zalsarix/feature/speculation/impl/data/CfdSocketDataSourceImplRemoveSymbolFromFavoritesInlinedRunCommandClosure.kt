/*
 * Ties a Maybe to the result of one remove-favorite command. An error carrying the command's
 * request id fails it, and the first CfdStatusResponse with that id completes it. Both
 * subscriptions' Disposables go into AtomicReferences supplied by the caller, so the caller can
 * cancel them.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplRemoveSymbolFromFavoritesInlinedRunCommandClosure<T : Any>(
  val disposable: AtomicReference<Disposable?>,
  val dataSource: CfdSocketDataSourceImpl,
  val elementDisposable: AtomicReference<Disposable?>,
  val command: CfdCommand
) :
        MaybeOnSubscribe<T> {
    override fun subscribe(emitter: MaybeEmitter<T>) {
        // An error for this command's request fails the Maybe; the first status response completes it.
        val errorSubscription = dataSource.errorProcessor.filter(RemoveFavoriteRequestMatcher(command)).subscribe(
            RemoveFavoriteErrorHandler(emitter)
        )
        this.disposable.set(errorSubscription)
        val responseSubscription = dataSource.responseProcessor.filter(RemoveFavoriteStatusFilter)
            .map(RemoveFavoriteStatusCast)
            .filter { it.requestId == command.requestId }
            .firstElement()
            .subscribe(RemoveFavoriteSuccessHandler(emitter)::invoke)
        elementDisposable.set(responseSubscription)
    }
}
