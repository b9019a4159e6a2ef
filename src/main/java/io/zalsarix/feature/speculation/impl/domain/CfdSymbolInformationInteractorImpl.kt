/*
 * Tracks one selected symbol over the socket source. Selecting a symbol unsubscribes the previous
 * symbol's order book, restarts a single rates subscription that forwards into a
 * BehaviorProcessor, and then subscribes the new order book. Readers get the processor wrapped
 * with latest-only backpressure, so a new reader receives the last rate straight away.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.reactive.api.utils.RxUtils
import io.zalsarix.feature.speculation.impl.models.SymbolRates
import io.zalsarix.feature.speculation.impl.models.SymbolState
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest
import io.reactivex.processors.BehaviorProcessor

internal class CfdSymbolInformationInteractorImpl(
    private val socketDataSource: CfdSocketDataSource,
    private val schedulersProvider: RxSchedulersProvider,
) : CfdSymbolInformationInteractor {

    /**
     * This processor is never completed, so clearSymbol stops forwarding into it but keeps its
     * last rate for later readers.
     */
    private val ratesProcessor = BehaviorProcessor.create<SymbolRates>()
    private val disposables = CompositeDisposable()

    override fun getSymbolState(symbolName: String): Maybe<SymbolState> = socketDataSource.getSymbolState(symbolName)

    private var currentSymbol: String? = null

    override fun clearSymbol() {
        currentSymbol?.let { socketDataSource.unsubscribeOrderBook(it) }
        disposables.clear()
        currentSymbol = null
    }

    override fun selectSymbol(symbolName: String) {
        val currentSymbolNotNull = currentSymbol

        if (currentSymbolNotNull != null) {
            socketDataSource.unsubscribeOrderBook(currentSymbolNotNull)
        }

        currentSymbol = symbolName

        // clear disposes the previous forwarder so that repeated selects do not stack
        // subscriptions. Unlike dispose, clear leaves the container able to accept the add below.
        disposables.clear()
        // Rates are not filtered by symbol; every SymbolRates value the source emits is forwarded.
        disposables.add(
            socketDataSource.observeRates()
                .subscribeOn(schedulersProvider.io)
                .subscribe({ ratesProcessor.onNext(it) }, RxUtils.defaultRxHelper)
        )

        // The order book is subscribed only after the rates forwarder is attached.
        socketDataSource.subscribeOrderBook(symbolName)
    }

    private val rates
        get() = ratesProcessor

    override fun getRates(): FlowableOnBackpressureLatest<SymbolRates> {
        // Each call wraps the same processor in a new operator instance.
        return FlowableOnBackpressureLatest(rates)
    }
}
