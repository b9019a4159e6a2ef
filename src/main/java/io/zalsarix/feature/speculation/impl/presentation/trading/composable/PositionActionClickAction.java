/*
 * Handles a click on an opened position. invoke builds a TradingMainEvent from the position's
 * symbol code and sends it through the stored onEvent callback. The int passed at construction
 * selects the event: 0 sends OnPositionSlTpSetClick, and any other value sends
 * OnPositionCloseActionClick.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionActionClickAction implements Function0 {
    public final int size;
    public final OpenedPositionModel position;
    public final Function1 onEvent;

    public PositionActionClickAction(Function1 onEvent, OpenedPositionModel position, int i) {
        this.size = i;
        this.onEvent = onEvent;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // For example, an instance built with 2 sends OnPositionCloseActionClick for that
        // position's symbol code when clicked.
        switch (this.size) {
            case 0:
                TradingMainEvent.OnPositionSlTpSetClick onPositionSlTpSetClick = new TradingMainEvent.OnPositionSlTpSetClick(this.position.getSymbolCode_om8D2ww());
                this.onEvent.invoke(onPositionSlTpSetClick);
                return Unit.INSTANCE;
            default:
                TradingMainEvent.OnPositionCloseActionClick onPositionCloseActionClick = new TradingMainEvent.OnPositionCloseActionClick(this.position.getSymbolCode_om8D2ww());
                this.onEvent.invoke(onPositionCloseActionClick);
                return Unit.INSTANCE;
        }
    }
}
