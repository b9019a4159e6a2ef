/*
 * Re-runs one of two composable screens when Compose restarts a recompose scope. It holds every
 * argument of the original call so the call can be replayed with the new Composer. The constructor
 * chosen fixes the kind: the one ending in a ComposeRouter builds kind 0 for
 * OwnChallengesMainScreen, and the one taking a third MutableState builds kind 1 for
 * TradingScreen. Both kinds share paging, update data, the banner view, both event callbacks and
 * the changed mask.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingScreenKt;
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the own challenges screen (kind 0) or the trading screen (kind 1).
 */
public final class OwnChallengesMainScreenContent implements Function2 {
    public final int kind;
    public final MutableState paging;
    public final MutableState updateData;
    // A ComposeRouter for the own challenges screen, a MutableState for the trading screen
    public final Object routerOrState;
    public final SimpleBannerAdView simpleBannerAdView;
    public final Function1 onEvent;
    public final Function1 onUpdateDialogEvent;
    /**
     * Changed mask from the original call, replayed on each restart.
     */
    public final int changed;

    public OwnChallengesMainScreenContent(MutableState paging, MutableState updateData, MutableState tradingState, SimpleBannerAdView simpleBannerAdView, Function1 onEvent, Function1 onUpdateDialogEvent, int changed) {
        // Kind 1 stores the trading state in routerOrState, which invoke casts back to
        // MutableState.
        this.kind = 1;
        this.paging = paging;
        this.updateData = updateData;
        this.routerOrState = tradingState;
        this.simpleBannerAdView = simpleBannerAdView;
        this.onEvent = onEvent;
        this.onUpdateDialogEvent = onUpdateDialogEvent;
        this.changed = changed;
    }

    public OwnChallengesMainScreenContent(MutableState paging, MutableState updateData, SimpleBannerAdView simpleBannerAdView, Function1 onEvent, Function1 onUpdateDialogEvent, ComposeRouter router, int changed) {
        // Kind 0 stores the router in routerOrState, which invoke casts back to ComposeRouter.
        this.kind = 0;
        this.paging = paging;
        this.updateData = updateData;
        this.simpleBannerAdView = simpleBannerAdView;
        this.onEvent = onEvent;
        this.onUpdateDialogEvent = onUpdateDialogEvent;
        this.routerOrState = router;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 is set on the stored mask before updateChangedFlags adjusts it, so the
                // callee gets flags derived from the original call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OwnChallengesMainScreenKt.OwnChallengesMainScreen(this.paging, this.updateData, this.simpleBannerAdView, this.onEvent, this.onUpdateDialogEvent, (ComposeRouter) this.routerOrState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TradingScreenKt.TradingScreen(this.paging, this.updateData, (MutableState) this.routerOrState, this.simpleBannerAdView, this.onEvent, this.onUpdateDialogEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
