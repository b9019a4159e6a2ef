/*
 * Loaded challenges state: either a list to show, or Guest.
 */
package io.zalsarix.feature.challenges.impl.models

interface ChallengesData {
    data class Content(
        val challengeList: List<Challenge>,
    ) : ChallengesData

    data object Guest : ChallengesData
}
