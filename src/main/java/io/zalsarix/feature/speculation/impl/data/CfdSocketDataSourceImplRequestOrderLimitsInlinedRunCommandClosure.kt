/*
 * Bridges the data source's error and response processors into a single Maybe for an order-limits
 * command. Errors pass a predicate built from the command, and responses pass a type filter and a
 * cast. Each subscription's Disposable is stored in a caller-owned AtomicReference so it can be
 * disposed later.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdCommand
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimitResponse
import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure(
    private val errorDisposable: AtomicReference<Disposable?>,
    private val dataSource: CfdSocketDataSourceImpl,
    private val responseDisposable: AtomicReference<Disposable?>,
    private val command: CfdCommand
) :
    MaybeOnSubscribe<CfdResponse> {
    override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
        // An error for this command fails the Maybe; the first matching response completes it.
        errorDisposable.set(dataSource.errorProcessor
            .filter(CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure1x1(command)::invoke)
            .subscribe(CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure1x2(emitter)::invoke))
        // The cast holds only for items the filter admits as CfdOrderLimitResponse. firstElement
        // stops after one item, but the error subscription stays live until it is disposed.
        responseDisposable.set(dataSource.responseProcessor
            .filter(CfdSocketDataSourceImplRequestOrderLimitsInlinedRunCommandClosure1x3)
            .map { it as CfdOrderLimitResponse }
            .firstElement()
            .subscribe {
                emitter.onSuccess(it)
            })
    }
}
