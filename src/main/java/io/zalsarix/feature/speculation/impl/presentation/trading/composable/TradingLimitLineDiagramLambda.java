/*
 * Restart lambda for TradingLimitLineDiagram. It keeps the value, Modifier and change flags of one
 * call, and when Compose invokes it with a Composer it calls the diagram again with them.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradingLimitLineDiagramLambda implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final int changed;

    public TradingLimitLineDiagramLambda(float value, Modifier modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting the lowest flag bit before updateChangedFlags marks this call as a forced
        // restart.
        TradingLimitLineDiagramKt.TradingLimitLineDiagram(this.value, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
