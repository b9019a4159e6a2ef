/*
 * Turns the data source's shared error and response streams into a one-shot Maybe for a single
 * command's reply. Each subscribe sets up two stream subscriptions and stores their Disposables in
 * the two AtomicReferences, so whoever holds those references can dispose them later.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdStatusResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplAddSymbolToFavoritesInlinedRunCommandClosure(
    val firstSubscriptionRef: AtomicReference<Disposable?>,
    val dataSource: CfdSocketDataSourceImpl,
    val secondSubscriptionRef: AtomicReference<Disposable?>,
    val command: CfdCommand
) : MaybeOnSubscribe<CfdResponse> {
    // Errors for this command's request id fail the emitter; the first status response for it completes it.
    override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
        firstSubscriptionRef.set(dataSource.errorProcessor
            .filter { error ->
                error.requestId == command.requestId
            }
            .subscribe { error ->
                emitter.onError(error)
            })
        // The type filter runs before the cast, so map never throws. elementAt(0) then ends the
        // chain after the first status whose requestId matches; for command 7, only a status with
        // id 7 completes the emitter.
        secondSubscriptionRef.set(dataSource.responseProcessor
            .filter { response -> response is CfdStatusResponse }
            .map { response -> response as CfdStatusResponse }
            .filter { response -> response.requestId == command.requestId }
            .elementAt(0)
            .subscribe { response ->
                emitter.onSuccess(response)
            })
    }
}
