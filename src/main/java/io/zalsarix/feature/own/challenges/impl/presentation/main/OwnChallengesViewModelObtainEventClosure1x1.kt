/*
 * Maps a challenge click to its details route by finding the matching challenge source. It runs as
 * a suspend function that returns the lookup wrapped in a Result.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main

import kotlinx.coroutines.CoroutineScope

// Looks up the source of the clicked challenge and maps it to a details route.
internal class OwnChallengesViewModelObtainEventClosure1x1(
    private val model: OwnChallengesViewModel,
    private val event: OwnChallengesMainEvent
) : suspend (CoroutineScope) -> Result<OwnChallengesRouter.Route.LaunchDetails?> {

    override suspend fun invoke(coroutineScope: CoroutineScope): Result<OwnChallengesRouter.Route.LaunchDetails?> {
        // A non-click event fails the cast, so the caller gets a failure Result instead of an
        // exception.
        return runCatching {
            // The first source with a matching account id wins, and no match gives a success
            // holding null.
            val challengeSource = model.challengeSources.find {
                it.tradingAccount.id == (event as OwnChallengesMainEvent.OnChallengeClick).tradingAccountId
            }
            challengeSource?.let { OwnChallengesRouter.Route.LaunchDetails(it) }
        }
    }
}
