/*
 * Screen state for challenges: loading flag, error, loaded data, and requests for email
 * verification, a rewarded placement and the purchase success dialog.
 */
package io.zalsarix.feature.challenges.impl.models

import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement

/**
 * The defaults give the initial state: loading, with no data, error or pending request.
 */
data class ChallengesModel(
    val throwable: Throwable? = null,
    val isLoading: Boolean = true,
    val data: ChallengesData? = null,
    val needToVerifyEmail: Boolean = false,
    val showRewarded: RewardedPlacement? = null,
    val showPurchaseSuccessDialog: Boolean = false,
    // Purchase token held until the purchase is consumed.
    val purchaseTokenToConsume: String? = null,
)
