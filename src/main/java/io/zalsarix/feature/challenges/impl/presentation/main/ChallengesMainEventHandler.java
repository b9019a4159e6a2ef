/*
 * Routes callbacks from the challenges main screen to the activity and its collaborators. The type
 * chosen at construction decides how the argument is cast. Navigation events go through the bottom
 * navigation router and are then followed by an interstitial. Rewarded ad and billing events call
 * the ad provider or billing client directly and report back to the view model. Error events may
 * also clear the bottom navigation error first, and all other screen events are forwarded
 * unchanged. The handler keeps no state beyond the activity and the type.
 */
package io.zalsarix.feature.challenges.impl.presentation.main;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor;
import io.zalsarix.feature.ad.api.provider.AppRewardedProvider;
import io.zalsarix.feature.ad.api.rewarded.RewardedPlacement;
import io.zalsarix.feature.ad.impl.rewarded.AdMobRewardedAd;
import io.zalsarix.feature.ad.impl.rewarded.AdMobRewardedAdSetRewardedCallbackClosure;
import io.zalsarix.feature.ad.impl.rewarded.RewardedCallbackAdapter;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.bottom.navigation.api.BottomNavigationApi;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;
import io.zalsarix.lib.common.presentation.ResException;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles screen events (type 0) or update dialog events (any other type) for {@link ChallengesMainActivity}.
 */
public final class ChallengesMainEventHandler implements Function1<Object, Unit> {
    /**
     * Fixed for the lifetime of the handler, so one instance always expects a single kind of
     * argument.
     */
    public final int type;
    /**
     * Source of every collaborator used below: both view models, the ad providers, the billing
     * client and the feature lookups.
     */
    public final ChallengesMainActivity activity;

    public ChallengesMainEventHandler(ChallengesMainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Casts the argument according to type, so an object of the wrong kind throws
     * ClassCastException instead of being ignored; every branch returns Unit.
     */
    @Override
    public final Unit invoke(Object p0) {
        ChallengesMainActivity challengesMainActivity = activity;
        switch (this.type) {
            case 0:
                {
                    ChallengesMainEvent event = (ChallengesMainEvent) p0;
                    // Navigation events are singletons compared with equals. Each one first
                    // launches its target through the bottom navigation router and only then asks
                    // the interstitial provider to show on the same activity.
                    if (event.equals(ChallengesMainEvent.LaunchHome.INSTANCE)) {
                        FeatureUtils.getFeature(challengesMainActivity, BottomNavigationApi.class).getRouter().launchHome(challengesMainActivity);
                        challengesMainActivity.getInterstitialProvider().show(challengesMainActivity);
                    } else if (event.equals(ChallengesMainEvent.LaunchOwnChallenges.INSTANCE)) {
                        FeatureUtils.getFeature(challengesMainActivity, BottomNavigationApi.class).getRouter().launchOwnChallenges(challengesMainActivity);
                        challengesMainActivity.getInterstitialProvider().show(challengesMainActivity);
                    } else if (event.equals(ChallengesMainEvent.LaunchProfile.INSTANCE)) {
                        FeatureUtils.getFeature(challengesMainActivity, BottomNavigationApi.class).getRouter().launchProfile(challengesMainActivity);
                        challengesMainActivity.getInterstitialProvider().show(challengesMainActivity);
                    } else if (event instanceof ChallengesMainEvent.OnErrorChange) {
                        // A null throwable means the error was dismissed, so the bottom navigation
                        // error is cleared too; the event still reaches the screen view model in
                        // both cases.
                        if (((ChallengesMainEvent.OnErrorChange) event).getThrowable() == null) {
                            challengesMainActivity.getBottomNavigationViewModel().clearThrowable();
                        }
                        challengesMainActivity.getViewModel().onEvent(event);
                    } else if (event instanceof ChallengesMainEvent.LaunchEmailVerification) {
                        // The false flag is passed through as given, and the view model is
                        // notified afterwards that the launch already happened.
                        FeatureUtils.getFeature(challengesMainActivity, UserFeatureApi.class).getLauncher().launchEmailVerification(challengesMainActivity, false);
                        challengesMainActivity.getViewModel().onEvent(ChallengesMainEvent.OnEmailVerificationLaunched.INSTANCE);
                    } else if (event instanceof ChallengesMainEvent.OnTryToOpenRewardedAd) {
                        ChallengesMainEvent.OnTryToOpenRewardedAd openRewardedEvent = (ChallengesMainEvent.OnTryToOpenRewardedAd) event;
                        AppRewardedProvider rewardedProvider = challengesMainActivity.getRewardedProvider();
                        RewardedPlacement placement = openRewardedEvent.getRewardedPlacement();
                        // A null result means no ad is available for this placement, and that case
                        // reports an error instead of showing anything.
                        AdMobRewardedAd rewardedAd = rewardedProvider.getRewardedAd(placement);
                        if (rewardedAd != null) {
                            // The stored callback sends OnGotRewardForAd with the placement
                            // captured here, so the reward refers to the placement the event asked
                            // for.
                            rewardedAd.setOnShown(() -> {
                                challengesMainActivity.getViewModel().onEvent(new ChallengesMainEvent.OnGotRewardForAd(placement));
                                return Unit.INSTANCE;
                            });
                            // The full-screen callback is attached before show is called, so it is
                            // already in place when the ad's lifecycle events arrive.
                            AdMobRewardedAdSetRewardedCallbackClosure callback = new AdMobRewardedAdSetRewardedCallbackClosure(rewardedAd);
                            RewardedAd ad = rewardedAd.getRewardedAd();
                            ad.setFullScreenContentCallback(callback);
                            ad.show(challengesMainActivity, new RewardedCallbackAdapter(rewardedAd, 0));
                            // OnOpenRewardedAdHandled is sent in both branches, right after show
                            // is requested, so the open request is marked handled whether or not
                            // an ad existed.
                            challengesMainActivity.getViewModel().onEvent(ChallengesMainEvent.OnOpenRewardedAdHandled.INSTANCE);
                        } else {
                            // Handled is sent before the error, so the view model sees the request
                            // closed first and then gets a resource-backed error for the missing
                            // placement.
                            challengesMainActivity.getViewModel().onEvent(ChallengesMainEvent.OnOpenRewardedAdHandled.INSTANCE);
                            challengesMainActivity.getViewModel().onEvent(new ChallengesMainEvent.OnErrorChange(new ResException(io.zalsarix.feature.challenges.impl.R.string.challenge_placement_not_exist)));
                        }
                    } else if (event instanceof ChallengesMainEvent.OnBuyChallenge) {
                        ProductDetails productDetails = ((ChallengesMainEvent.OnBuyChallenge) event).getProductDetails();
                        // The flow parameters hold exactly one product, the one carried by the
                        // event, and the purchase flow starts on this activity.
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(
                                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()))
                                .build();
                        challengesMainActivity.getBillingClient().launchBillingFlow(challengesMainActivity, billingFlowParams);
                    } else if (event instanceof ChallengesMainEvent.OnTimeToConsumePurchase) {
                        ChallengesMainEvent.OnTimeToConsumePurchase purchase = (ChallengesMainEvent.OnTimeToConsumePurchase) event;
                        challengesMainActivity.getClass();
                        String purchaseToken = purchase.getPurchaseToken();
                        // The token from the event names the purchase to consume. The result
                        // callback does nothing, and OnPurchaseConsumed is sent as soon as the
                        // request is queued, not when the billing client answers.
                        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                        challengesMainActivity.getBillingClient().consumeAsync(consumeParams, (billingResult, token) -> { });
                        challengesMainActivity.getViewModel().onEvent(ChallengesMainEvent.OnPurchaseConsumed.INSTANCE);
                    } else {
                        // Any other screen event is forwarded to the view model as is.
                        challengesMainActivity.getViewModel().onEvent(event);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every non-zero type lands here, and the argument is handed to the activity's
                    // dialog handler.
                    UpdateDialogEvent event = (UpdateDialogEvent) p0;
                    challengesMainActivity.handleDialogEvent(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
