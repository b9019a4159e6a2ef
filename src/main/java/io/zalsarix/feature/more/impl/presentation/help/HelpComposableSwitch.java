/*
 * Draws one of four text composables, each called with the same stored text, modifier and change
 * flags, and picks which one from the id fixed at construction. The Composer arrives as the first
 * argument when the lambda is invoked. The boxed Integer in the second argument is unboxed and
 * ignored, so every call reuses the flags captured in the constructor.
 */
package io.zalsarix.feature.more.impl.presentation.help;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingTabContentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.WalletComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpComposableSwitch implements Function2 {
    public final int classId;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;

    public HelpComposableSwitch(String text, Modifier modifier, int changedFlags, int i) {
        this.classId = i;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Ids 0 to 2 map to fixed composables, and any other value, negative ones included, falls
        // to the default branch. For example, an id of 7 draws ZalsarixComponent.
        switch (i) {
            case 0:
                // The lowest bit is set on the stored flags before they pass through
                // updateChangedFlags, which is how Compose expects a composable to be called again
                // when its scope restarts.
                HelpActivityKt.HelpLabel(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                TradingTabContentKt.TradingTabTitle(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                WalletComponentKt.WalletTitle(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                ZalsarixComponentKt.ZalsarixComponent(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }

    }
}
