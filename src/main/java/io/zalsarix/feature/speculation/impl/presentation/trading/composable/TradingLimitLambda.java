/*
 * Restart lambda for two trading-limit composables that share a title and a float value. One is
 * the info dialog, restarted with a dismiss callback and a SheetState. The other is the limit row,
 * restarted with a subtitle and a Modifier. Each constructor fixes variant and fills
 * secondArgument and lastArgument with its own types, and invoke() casts them back according to
 * variant.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradingLimitLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int variant;
    public final String title;
    public final float value;
    /**
     * Holds the Function0 onDismiss for variant 0 and the subtitle String for variant 1, and
     * lastArgument likewise holds the SheetState or the Modifier.
     */
    public final Object secondArgument;
    public final Object lastArgument;
    public final int changed;

    public TradingLimitLambda(String title, String subtitle, float value, Modifier modifier, int changed) {
        this.variant = 1;
        this.title = title;
        this.secondArgument = subtitle;
        this.value = value;
        this.lastArgument = modifier;
        this.changed = changed;
    }

    public TradingLimitLambda(String title, float value, Function0 onDismiss, SheetState sheetState, int changed) {
        this.variant = 0;
        this.title = title;
        this.value = value;
        this.secondArgument = onDismiss;
        this.lastArgument = sheetState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The dialog call passes a trailing 0 default mask, so none of its default
                // parameters apply, while the row call below takes no mask at all.
                TradingLimitInfoDialogKt.TradingLimitInfoDialog(this.title, this.value, (Function0) this.secondArgument, (SheetState) this.lastArgument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = this.changed | 1;
                float value = this.value;
                TradingLimitRowKt.TradingLimitRow(this.title, (String) this.secondArgument, value, (Modifier) this.lastArgument, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
