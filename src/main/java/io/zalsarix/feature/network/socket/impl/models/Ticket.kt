/*
 * Pairs one fiat currency code with a set of coin codes.
 */
package io.zalsarix.feature.network.socket.impl.models

data class Ticket(
    val fiatCode: String,
    val coinsCodesSet :  Set<String>
)
