/*
 * Contract for streaming one ticker: subscribe by name, unsubscribe the current one, and read
 * emitted Ticker values.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.speculation.impl.models.Ticker
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest

interface CfdTickersInteractor {

    fun getTickers(): FlowableOnBackpressureLatest<Ticker>

    fun subscribe(ticker: String)

    fun unsubscribe()
}
