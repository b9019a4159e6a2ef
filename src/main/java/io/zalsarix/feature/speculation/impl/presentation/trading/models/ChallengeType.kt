/*
 * Enumerates the three challenge kinds: paid, free and demo.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

enum class ChallengeType {
    PAID,
    FREE,
    DEMO
}
