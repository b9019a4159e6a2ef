/*
 * Screen states for the challenge list: a guest state with no data, or loaded items.
 */
package io.zalsarix.feature.own.challenges.impl.models

/**
 * The interface is not sealed, so a `when` over it needs an else branch.
 */
interface OwnChallengesData {

    data object Guest : OwnChallengesData

    data class Content(
        val challengeItemList: List<ChallengeItem>,
    ) : OwnChallengesData
}
