/*
 * User actions the details screen emits. Four are singletons, and OnErrorChange carries an
 * optional throwable that defaults to null.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details

sealed interface ChallengeDetailsEvent {

    data object LaunchTrade : ChallengeDetailsEvent

    data object LaunchChallenge : ChallengeDetailsEvent

    data object SetAsCurrentChallenge : ChallengeDetailsEvent

    data object OnBackPressed : ChallengeDetailsEvent

    data class OnErrorChange(
        val throwable: Throwable? = null
    ) :
        ChallengeDetailsEvent

}
