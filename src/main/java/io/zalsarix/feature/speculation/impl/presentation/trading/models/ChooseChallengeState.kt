/*
 * State of the challenge chooser: hidden, shown, or no active challenges.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

enum class ChooseChallengeState {
    HIDDEN,
    NO_ACTIVE_CHALLENGES,
    SHOWN
}
