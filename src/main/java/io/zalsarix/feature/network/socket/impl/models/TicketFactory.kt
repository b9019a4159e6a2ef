/*
 * Builds Tickets with normalised coin codes and defines an empty Ticket constant.
 */
package io.zalsarix.feature.network.socket.impl.models

import java.util.Locale

/**
 * Upper-cases with Locale.ENGLISH so the device locale cannot change the casing. Codes that differ
 * only in case merge, so {"btc","BTC"} becomes {"BTC"}, while fiatCode is kept exactly as given.
 */
fun newTicket(fiatCode: String, coinsCodesSet :  Set<String>) : Ticket =
    Ticket(fiatCode, coinsCodesSet.map { coin-> coin.uppercase(Locale.ENGLISH)}.toSet())

val EMPTY_TICKET = Ticket("", emptySet())
