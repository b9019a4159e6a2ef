/*
 * Closed set of actions the own-challenges main screen emits: picking a challenge by trading
 * account id, retrying, error updates, clearing the route, email verification, and moving to
 * challenges, profile or home.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main

sealed interface OwnChallengesMainEvent {
    data class OnChallengeClick(val tradingAccountId: Int) : OwnChallengesMainEvent

    data object Repeat : OwnChallengesMainEvent
    /**
     * throwable defaults to null, so OnErrorChange() can be sent with no error attached.
     */
    data class OnErrorChange(val throwable: Throwable? = null) : OwnChallengesMainEvent

    data object ClearRoute : OwnChallengesMainEvent

    data object LaunchEmailVerification : OwnChallengesMainEvent

    data object OnEmailVerificationLaunched : OwnChallengesMainEvent

    data object LaunchChallenges : OwnChallengesMainEvent

    data object LaunchProfile : OwnChallengesMainEvent

    data object LaunchHome : OwnChallengesMainEvent
}
