/*
 * Defines the closed set of events in the challenges main presentation package as a sealed
 * interface, so a `when` over it can cover every case without an else branch; data objects mark
 * signals with no payload, and data classes carry billing product details, rewarded-ad placements,
 * purchase data, loaded product info or an error.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import com.android.billingclient.api.ProductDetails
import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement
import io.zalsarix.feature.challenges.impl.models.ProductInfo

sealed interface ChallengesMainEvent {
    data class OnBuyChallenge(val productDetails: ProductDetails) : ChallengesMainEvent
    data object OnBuyFreeChallenge : ChallengesMainEvent
    data object OnEmailVerificationLaunched : ChallengesMainEvent
    data object OnDismissPurchaseSuccessDialog : ChallengesMainEvent
    data class OnTryToOpenRewardedAd(val rewardedPlacement: RewardedPlacement) : ChallengesMainEvent
    data class OnGotRewardForAd(val rewardedPlacement: RewardedPlacement) : ChallengesMainEvent
    data object OnOpenRewardedAdHandled : ChallengesMainEvent
    /**
     * The three strings stay separate fields: signature, raw purchase JSON and purchase token.
     */
    data class OnPaySuccess(
        val signature: String,
        val purchaseOriginalJson: String,
        val purchaseToken: String
    ) : ChallengesMainEvent

    data class OnTimeToConsumePurchase(
        val purchaseToken: String
    ) : ChallengesMainEvent

    data object OnPurchaseConsumed : ChallengesMainEvent
    data object LaunchEmailVerification : ChallengesMainEvent
    data object LaunchProfile : ChallengesMainEvent
    data object LaunchHome : ChallengesMainEvent
    data object LaunchOwnChallenges : ChallengesMainEvent
    /**
     * LinkedHashMap keeps the insertion order of the String keys.
     */
    data class OnProductInfoLoaded(val data: LinkedHashMap<String, ProductInfo>) :
        ChallengesMainEvent

    /**
     * The throwable defaults to null, so this event can also be sent with no error.
     */
    data class OnErrorChange(val throwable: Throwable? = null) : ChallengesMainEvent
    data object Repeat : ChallengesMainEvent
}
