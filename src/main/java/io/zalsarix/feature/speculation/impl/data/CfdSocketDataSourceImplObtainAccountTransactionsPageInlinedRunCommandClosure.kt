/*
 * Turns the data source's shared error and response streams into a one-shot Maybe for a
 * transactions page request. The Disposables of both subscriptions are kept in the supplied
 * AtomicReferences, so they can be disposed from outside.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdTransactionsLogResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplObtainAccountTransactionsPageInlinedRunCommandClosure(
    val firstSubscriptionRef: AtomicReference<Disposable?>,
    val dataSource: CfdSocketDataSourceImpl,
    val secondSubscriptionRef: AtomicReference<Disposable?>,
    val command: CfdCommand
) : MaybeOnSubscribe<CfdResponse> {
    // Errors for this command's request id fail the emitter; the first transactions log response completes it.
    override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
        firstSubscriptionRef.set(dataSource.errorProcessor
            .filter { error ->
                error.requestId == command.requestId
            }
            .subscribe { error ->
                emitter.onError(error)
            })
        // Unlike the error side, this chain does not compare requestId. The first
        // CfdTransactionsLogResponse on the stream therefore completes the emitter, whichever
        // request it answers.
        secondSubscriptionRef.set(dataSource.responseProcessor
            .filter { response -> response is CfdTransactionsLogResponse }
            .map { response -> response as CfdTransactionsLogResponse }
            .elementAt(0)
            .subscribe { response ->
                emitter.onSuccess(response)
            })
    }
}
