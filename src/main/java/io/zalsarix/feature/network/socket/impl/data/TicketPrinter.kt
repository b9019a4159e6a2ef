/*
 * Holds the Rx state for tickets. A CompositeDisposable gathers subscriptions so they can be
 * disposed together, and a BehaviorProcessor replays the latest Ticket to each new subscriber.
 */
package io.zalsarix.feature.network.socket.impl.data

import io.zalsarix.feature.network.socket.impl.models.Ticket
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor

class TicketPrinter(val schedulersProvider: RxSchedulersProvider) {
    var disposables = CompositeDisposable()
    var futureTicket : BehaviorProcessor<Ticket> = BehaviorProcessor.create()
}
