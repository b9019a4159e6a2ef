package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

// Routes matching errors and the first matching response to the emitter.
internal class CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure<T>(
    private val disposable: AtomicReference<Disposable?>,
    private val dataSource: CfdSocketDataSourceImpl,
    private val secondDisposable: AtomicReference<Disposable?>,
    private val command: CfdCommand
) : MaybeOnSubscribe<T> {

    override fun subscribe(emitter: MaybeEmitter<T>) {
        disposable.set(
            dataSource.errorProcessor
                .filter(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x1(command)::invoke)
                .c(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x2(emitter)::invoke)
        )

        secondDisposable.set(
            dataSource.responseProcessor
                .filter(ActiveOrdersResponseFilter::invoke)
                .map(ActiveOrdersResponseCast::invoke)
                .firstElement()
                .subscribe(CfdSocketDataSourceImplObtainActiveOrdersInlinedRunCommandClosure1x5(emitter)::invoke)
        )
    }
}
