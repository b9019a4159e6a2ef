/*
 * Builds the cleanup object for a banner ad view when an effect starts. Types 0 to 3 expect a
 * DisposableEffectScope and return a screen-specific dispose result built from the same banner.
 * Any other type expects a LifecycleResumePauseEffectScope: it resumes the banner right away and
 * registers a callback that pauses it again.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsScreenChallengeDetailsScreenLambdaLambdaInlinedOnDisposeClosure7x6x1;
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.OwnChallengesAdDisposable;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingScreenTradingScreenInvokeLambdaLambdaInlinedOnDisposeClosure3x13x12x1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Creates the dispose (or pause) handler for a banner ad view; {@code type} selects the screen.
 */
public final class DisposableEffectFactory implements Function1 {
    public final int type;
    /**
     * The one banner every branch wraps or drives; the factory never creates or replaces it.
     */
    public final SimpleBannerAdView bannerView;

    public DisposableEffectFactory(SimpleBannerAdView bannerView, int type) {
        this.type = type;
        this.bannerView = bannerView;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (type) {
            case 0:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    // The scope is only cast; the returned result is built from the banner alone.
                    return new BannerDisposeResult(this.bannerView);
                }
            case 1:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    return new ChallengeDetailsScreenChallengeDetailsScreenLambdaLambdaInlinedOnDisposeClosure7x6x1(this.bannerView);
                }
            case 2:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    return new OwnChallengesAdDisposable(this.bannerView);
                }
            case 3:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    return new TradingScreenTradingScreenInvokeLambdaLambdaInlinedOnDisposeClosure3x13x12x1(this.bannerView);
                }
            default:
                {
                    LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) p0;
                    SimpleBannerAdView bannerView = this.bannerView;
                    // Resume runs as the effect starts, and onPauseOrDispose ties the matching
                    // pause to the next pause or to leaving composition, so resume and pause stay
                    // paired.
                    bannerView.onResume();
                    return scope.onPauseOrDispose(owner -> {
                        bannerView.onPause();
                        return Unit.INSTANCE;
                    });
                }
        }
    }
}
