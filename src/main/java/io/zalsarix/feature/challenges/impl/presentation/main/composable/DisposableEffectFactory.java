package io.zalsarix.feature.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsScreenKt$ChallengeDetailsScreen$lambda$7$lambda$6$$inlined$onDispose$1;
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.OwnChallengesMainScreenKt$OwnChallengesMainScreen$lambda$9$lambda$8$$inlined$onDispose$1;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingScreenKt$TradingScreen$3$invoke$lambda$13$lambda$12$$inlined$onDispose$1;
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAdKt$BannerAd$lambda$6$lambda$5$$inlined$onPauseOrDispose$1;

import kotlin.jvm.functions.Function1;

/**
 * Creates the dispose (or pause) handler for a banner ad view; {@code type} selects the screen.
 */
public final class DisposableEffectFactory implements Function1 {
    public final int type;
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
                    return new ChallengesMainScreenKt$ChallengesMainScreen$lambda$9$lambda$8$$inlined$onDispose$1(this.bannerView);
                }
            case 1:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    return new ChallengeDetailsScreenKt$ChallengeDetailsScreen$lambda$7$lambda$6$$inlined$onDispose$1(this.bannerView);
                }
            case 2:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    return new OwnChallengesMainScreenKt$OwnChallengesMainScreen$lambda$9$lambda$8$$inlined$onDispose$1(this.bannerView);
                }
            case 3:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) p0;
                    return new TradingScreenKt$TradingScreen$3$invoke$lambda$13$lambda$12$$inlined$onDispose$1(this.bannerView);
                }
            default:
                {
                    LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) p0;
                    SimpleBannerAdView bannerView = this.bannerView;
                    bannerView.onResume();
                    return new BannerAdKt$BannerAd$lambda$6$lambda$5$$inlined$onPauseOrDispose$1(scope, bannerView);
                }
        }
    }
}
