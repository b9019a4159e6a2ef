/*
 * Forwards one input change on an active order to the stored onEvent callback as a
 * TradingMainEvent keyed by the order's id. The size value fixed at construction decides both how
 * the argument is cast and which event is built. A size of 0 expects a String amount, 1 expects a
 * Float slider position, and anything else expects a String price.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActiveOrderInputChange implements Function1 {
    public final int size;
    public final ActiveOrderModel order;
    public final Function1 onEvent;

    public ActiveOrderInputChange(Function1 onEvent, ActiveOrderModel order, int i) {
        this.size = i;
        this.onEvent = onEvent;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the chosen branch, or the cast fails with
        // ClassCastException. For example, size 1 given a String fails.
        switch (this.size) {
            case 0:
                String value = (String) obj;
                TradingMainEvent.OnActiveOrderAmountChange onActiveOrderAmountChange = new TradingMainEvent.OnActiveOrderAmountChange(this.order.getId(), value);
                this.onEvent.invoke(onActiveOrderAmountChange);
                return Unit.INSTANCE;
            case 1:
                // The Float is unboxed, so a null argument here throws NullPointerException before
                // any event is built.
                float value2 = ((Float) obj).floatValue();
                TradingMainEvent.OnActiveOrderSliderChanged onActiveOrderSliderChanged = new TradingMainEvent.OnActiveOrderSliderChanged(this.order.getId(), value2);
                this.onEvent.invoke(onActiveOrderSliderChanged);
                return Unit.INSTANCE;
            // Every value other than 0 and 1, negatives included, lands here and is treated as a
            // price change.
            default:
                String value4 = (String) obj;
                TradingMainEvent.OnActiveOrderPriceChange onActiveOrderPriceChange = new TradingMainEvent.OnActiveOrderPriceChange(this.order.getId(), value4);
                this.onEvent.invoke(onActiveOrderPriceChange);
                return Unit.INSTANCE;
        }
    }
}
