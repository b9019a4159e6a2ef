/*
 * Input for the detail screen: a challenge source plus a trading-launch flag, off by default.
 */
package io.zalsarix.feature.own.challenges.impl.models

data class ChallengeDetailModel(
    val needToLaunchTrading: Boolean = false,
    val challengeSource: OwnChallengeSource
)
