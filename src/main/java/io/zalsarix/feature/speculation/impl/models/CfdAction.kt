/*
 * Gives each side a fixed Int value: ASK is 0 and BID is 1.
 */
package io.zalsarix.feature.speculation.impl.models

enum class CfdAction(val value: Int) {
    ASK(0),
    BID(1)
}
