/*
 * Holds every argument of one BannerAd call so the call can be made again with a fresh Composer.
 * invoke casts its arguments, sets bit 0 of the saved changed mask through updateChangedFlags, and
 * calls BannerAdKt.BannerAd with the saved banner view, host view, modifier, enabled flag and
 * defaults.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerAdContentLambda implements Function2 {
    public final int switchId;
    public final SimpleBannerAdView simpleBannerAdView;
    public final View view;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public BannerAdContentLambda(SimpleBannerAdView simpleBannerAdView, View view, Modifier modifier, boolean enabled, int changed, int defaults, int switchId) {
        this.switchId = switchId;
        this.simpleBannerAdView = simpleBannerAdView;
        this.view = view;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same BannerAd call, so any switchId, 0 or not, gives the same
        // result.
        switch (this.switchId) {
            case 0:
                // obj2 must be a non-null Integer or the next line throws; its value is otherwise
                // ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit before normalising, e.g. changed 0b0110 becomes
                // 0b0111.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerAdKt.BannerAd(simpleBannerAdView, view, modifier, enabled, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerAdKt.BannerAd(simpleBannerAdView, view, modifier, enabled, composer2, updatedChanged2, defaults);
                return Unit.INSTANCE;
        }
    }
}
