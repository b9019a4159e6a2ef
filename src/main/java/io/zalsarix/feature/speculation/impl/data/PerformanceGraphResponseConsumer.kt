/*
 * Completes the held emitter with onSuccess carrying the response. Under RxJava's Maybe contract,
 * later terminal signals do not reach the observer.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter

internal class PerformanceGraphResponseConsumer(private val emitter: MaybeEmitter<CfdResponse>) :
    Function1<CfdResponse, Unit> {

    override fun invoke(response: CfdResponse) = emitter.onSuccess(response)
}
