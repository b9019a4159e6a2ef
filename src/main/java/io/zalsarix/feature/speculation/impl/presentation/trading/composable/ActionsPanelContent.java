/*
 * Holds every argument of one ActionsPanel call so that the call can be replayed later with a
 * given Composer. The constructor stores the state model, the data model, the event callback, the
 * modifier, the compact flag and two int masks. invoke takes the Composer and an Integer, sets bit
 * 0 of the stored change mask, runs it through RecomposeScopeImplKt.updateChangedFlags, and calls
 * ActionsPanelKt.ActionsPanel with everything else unchanged.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionsPanelContent implements Function2 {
    public final TradingStateModel tradingState;
    public final TradingDataModel tradingData;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final boolean compact;

    public ActionsPanelContent(TradingStateModel tradingState, TradingDataModel tradingData, Function1 onEvent, Modifier modifier, boolean compact, int changedSource0, int i) {
        this.tradingState = tradingState;
        this.tradingData = tradingData;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changedSource0;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and is otherwise ignored. The stored mask drives the
        // flags instead, so every replay carries the same base bits plus bit 0, which Compose
        // treats as a forced call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean value = this.compact;
        int i = this.defaults;
        ActionsPanelKt.ActionsPanel(this.tradingState, this.tradingData, this.onEvent, this.modifier, value, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
