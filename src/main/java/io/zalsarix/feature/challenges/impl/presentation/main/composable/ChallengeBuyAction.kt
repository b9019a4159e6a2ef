/*
 * Turns a buy tap into a ChallengesMainEvent for one challenge, and can be passed wherever a
 * (ChallengePackageType) -> Unit callback is expected.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainEvent
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType

internal class ChallengeBuyAction(
    private val challenge: Challenge,
    private val onEvent: (ChallengesMainEvent) -> Unit,
) : (ChallengePackageType) -> Unit {
    /**
     * The package type argument is not read; only isFree and productDetails choose the event.
     */
    override fun invoke(type: ChallengePackageType) {
        if (challenge.isFree) {
            onEvent.invoke(ChallengesMainEvent.OnBuyFreeChallenge)
        } else {
            // A paid challenge with null productDetails sends no event at all.
            challenge.productDetails?.let {
                onEvent.invoke(
                    ChallengesMainEvent.OnBuyChallenge(
                        productDetails = it
                    )
                )
            }
        }
    }
}
