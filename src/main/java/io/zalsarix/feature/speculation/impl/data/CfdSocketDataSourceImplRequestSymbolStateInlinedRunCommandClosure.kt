/*
 * Bridges the data source's error and response processors into one Maybe for a symbol-state
 * command. Both subscriptions are kept in caller-owned AtomicReferences so they can be disposed
 * later.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.zalsarix.feature.speculation.impl.models.CfdSymbolStatesResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplRequestSymbolStateInlinedRunCommandClosure(
    private val errorDisposable: AtomicReference<Disposable?>,
    private val dataSource: CfdSocketDataSourceImpl,
    private val responseDisposable: AtomicReference<Disposable?>,
    private val command: CfdCommand
) :
    MaybeOnSubscribe<CfdResponse> {
    override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
        // An error for this command fails the Maybe; the first matching response completes it.
        errorDisposable.set(dataSource.errorProcessor.filter {
            // Errors are matched by requestId, so another command's failure leaves this Maybe
            // alone.
            it.requestId == command.requestId
        }.subscribe {
            emitter.onError(it)
        })
        // Responses match on type only, so the first CfdSymbolStatesResponse seen completes the
        // Maybe, whatever request it answers.
        responseDisposable.set(dataSource.responseProcessor
            .filter { it is CfdSymbolStatesResponse }
            .map { it as CfdSymbolStatesResponse }
            .firstElement()
            .subscribe {
                emitter.onSuccess(it)
            })
    }
}
