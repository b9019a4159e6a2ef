/*
 * Enumerates the three status values a challenge can take.
 */
package io.zalsarix.feature.own.challenges.impl.models

enum class StatusState {
    IN_PROGRESS,
    FINISH,
    WIN,
}
