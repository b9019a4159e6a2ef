/*
 * Adapts a BehaviorProcessor into a function over Ticket, so each call pushes that ticket into the
 * processor.
 */
package io.zalsarix.feature.network.socket.impl.data

import io.zalsarix.feature.network.socket.impl.models.Ticket
import io.reactivex.processors.BehaviorProcessor

internal class TicketPrinterStartClosure (private val receiver : BehaviorProcessor<Ticket>): (Ticket)->Unit {
    override fun invoke(ticket: Ticket) {
        receiver.onNext(ticket)
    }
}
