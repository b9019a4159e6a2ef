/*
 * Restart lambda shared by the order-creation panel and its three per-order-type input sections,
 * and each of them receives the same TradingStateModel, event callback and Modifier. The caller
 * passes variant, and invoke() dispatches on it: 0 restarts the full panel, 1 the stop-market
 * inputs, 2 the market inputs, and any other value the limit inputs. In every branch the Integer
 * second argument is dereferenced, which throws on null, and the stored flags go through
 * updateChangedFlags with the lowest bit set.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderCreationPanelLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int variant;
    public final TradingStateModel state;
    /**
     * Passed unchanged to whichever composable is restarted, so events from a restarted section
     * reach the same handler as in the first composition.
     */
    public final Function1 onEvent;
    public final Modifier modifier;
    public final int changed;

    public OrderCreationPanelLambda(TradingStateModel tradingStateModel, Function1 function1, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.state = tradingStateModel;
        this.onEvent = function1;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Function1 function1 = this.onEvent;
        TradingStateModel tradingStateModel = this.state;
        Composer composer = (Composer) p1;
        Integer number = (Integer) p2;
        switch (this.variant) {
            case 0:
                number.getClass();
                // The trailing 0 is the default-argument mask, so every parameter is taken from
                // the stored fields.
                OrderCreationPanelKt.OrderCreationPanel(tradingStateModel, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return Unit.INSTANCE;
            case 1:
                number.getClass();
                OrderCreationPanelKt.StopMarketOrderInputs(tradingStateModel, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return Unit.INSTANCE;
            case 2:
                number.intValue();
                OrderCreationPanelKt.MarketOrderInputs(tradingStateModel, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 falls here and shows the limit inputs.
            default:
                number.getClass();
                OrderCreationPanelKt.LimitOrderInputs(tradingStateModel, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
