/*
 * Follows one ticker name through the socket source. subscribe records the name, attaches a
 * forwarder that picks that name's entry out of each tickers map into a BehaviorProcessor, and
 * sends subscribeTicker; unsubscribe undoes these steps. The processor keeps the last Ticker it
 * received for new readers.
 */
package io.zalsarix.feature.speculation.impl.domain

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.reactive.api.utils.RxUtils
import io.zalsarix.feature.speculation.impl.models.Ticker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureLatest
import io.reactivex.processors.BehaviorProcessor

internal class CfdTickersInteractorImpl(
    private val socketDataSource: CfdSocketDataSource,
    private val schedulersProvider: RxSchedulersProvider,
) : CfdTickersInteractor {

    /**
     * Volatile, so a name written by subscribe is visible to an unsubscribe running on another
     * thread.
     */
    @Volatile
    private var currentTicker: String? = null

    private val tickerProcessor = BehaviorProcessor.create<Ticker>()
    private val disposables = CompositeDisposable()

    override fun getTickers(): FlowableOnBackpressureLatest<Ticker> = FlowableOnBackpressureLatest(tickerProcessor)

    override fun subscribe(ticker: String) {
        currentTicker = ticker

        disposables.add(
            socketDataSource.observeTickers()
                .subscribeOn(schedulersProvider.io)
                .subscribe({ it[ticker]?.let(tickerProcessor::onNext) }, RxUtils.defaultRxHelper)
        )

        socketDataSource.subscribeTicker(ticker)
    }

    override fun unsubscribe() {
        // When no ticker is recorded, the socket call is skipped, but the forwarders are still
        // cleared below.
        currentTicker?.let { socketDataSource.unsubscribeTicker(it) }
        currentTicker = null
        disposables.clear()
    }
}
