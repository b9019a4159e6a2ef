/*
 * Subscribes to both of the data source's processors using named collaborators. Errors whose
 * requestId equals the command's go to onError, and the first PerformanceGraphResponse goes to
 * onSuccess. Each subscription's Disposable lands in its own constructor-supplied AtomicReference.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

// Routes matching errors and the first matching response to the emitter.
internal class CfdSocketDataSourceImplObtainPerformanceGraphInlinedRunCommandClosure<T>(
    private val disposable: AtomicReference<Disposable?>,
    private val dataSource: CfdSocketDataSourceImpl,
    private val secondDisposable: AtomicReference<Disposable?>,
    private val command: CfdCommand
) : MaybeOnSubscribe<T> {

    /**
     * The emitter of T is cast to MaybeEmitter<CfdResponse> unchecked. A PerformanceGraphResponse
     * therefore reaches observers typed T, so T must be a type it fits, such as CfdResponse.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: MaybeEmitter<T>) {
        disposable.set(
            dataSource.errorProcessor
                .filter(PerformanceGraphErrorPredicate(command)::invoke)
                .subscribe(PerformanceGraphErrorConsumer(emitter)::invoke)
        )

        // The cast in map runs only on items the filter accepted, so it never meets another
        // subtype.
        secondDisposable.set(
            dataSource.responseProcessor
                .filter(PerformanceGraphResponseFilter::invoke)
                .map(PerformanceGraphResponseCast::invoke)
                .firstElement()
                .subscribe(PerformanceGraphResponseConsumer(emitter as MaybeEmitter<CfdResponse>)::invoke)
        )
    }

}
