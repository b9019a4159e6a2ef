/*
 * Joins two shared streams of the data source into one Maybe. Each subscribe call listens to
 * dataSource.errorProcessor for errors that pass a predicate built from the command, and to
 * dataSource.responseProcessor for the first response that survives a filter and a map. Both
 * streams feed the same emitter.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

// Routes matching errors and the first matching response to the emitter.
internal class CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure(
    private val disposable: AtomicReference<Disposable?>,
    private val dataSource: CfdSocketDataSourceImpl,
    private val secondDisposable: AtomicReference<Disposable?>,
    private val command: CfdCommand
) : MaybeOnSubscribe<CfdResponse> {

    override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
        // AtomicReference.set replaces whatever the constructor-supplied reference held without
        // disposing it. Code holding that reference can end this error subscription.
        disposable.set(
            dataSource.errorProcessor
                .filter(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x1(command)::invoke)
                .subscribe(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x2(emitter)::invoke)
        )

        // firstElement ends this response subscription after one item. The error subscription
        // above has no such limit and lasts until its Disposable is disposed.
        secondDisposable.set(
            dataSource.responseProcessor
                .filter(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x3::invoke)
                .map(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x4::invoke)
                .firstElement()
                .subscribe(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x5(emitter)::invoke)
        )
    }
}
