/*
 * Turns a click on an active order into an event. The int given at construction picks which event
 * type is built, and invoke sends that event through the stored onEvent callback with the order's
 * id. A value of 0 means delete, and any other value means apply.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActiveOrderClickAction implements Function0 {
    public final int size;
    public final Function1 onEvent;
    public final ActiveOrderModel order;

    public ActiveOrderClickAction(Function1 onEvent, ActiveOrderModel order, int i) {
        this.size = i;
        this.onEvent = onEvent;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        // For example, new ActiveOrderClickAction(onEvent, order, 0) sends OnDeleteOrderClick.
        // Passing 1, or any non-zero number including a negative one, sends
        // OnActiveOrderApplyClick instead.
        switch (this.size) {
            case 0:
                // The id is read at click time rather than at construction, so it comes from the
                // stored order object as it is when the click happens.
                TradingMainEvent.OnDeleteOrderClick onDeleteOrderClick = new TradingMainEvent.OnDeleteOrderClick(this.order.getId());
                this.onEvent.invoke(onDeleteOrderClick);
                return Unit.INSTANCE;
            default:
                TradingMainEvent.OnActiveOrderApplyClick onActiveOrderApplyClick = new TradingMainEvent.OnActiveOrderApplyClick(this.order.getId());
                this.onEvent.invoke(onActiveOrderApplyClick);
                return Unit.INSTANCE;
        }
    }
}
