/*
 * Handles a click on an opened position by doing two things in order. It first sends a
 * TradingMainEvent through onEvent, then passes the position's symbol code to the changeAsset
 * callback. The int fixed at construction picks the event: 0 sends OnPositionSlTpEditClick, and
 * any other value sends OnClosePositionClick.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionSlTpClickAction implements Function0 {
    public final int size;
    public final Function1 onEvent;
    public final OpenedPositionModel position;
    public final Function1 changeAsset;

    public PositionSlTpClickAction(Function1 onEvent, OpenedPositionModel position, Function1 changeAsset, int i) {
        this.size = i;
        this.onEvent = onEvent;
        this.position = position;
        this.changeAsset = changeAsset;
    }

    @Override
    public final Object invoke() {
        switch (this.size) {
            case 0:
                TradingMainEvent.OnPositionSlTpEditClick onPositionSlTpEditClick = new TradingMainEvent.OnPositionSlTpEditClick(this.position.getSymbolCode_om8D2ww());
                // The event is sent before changeAsset runs, so the onEvent handler always sees it
                // first. Swapping the two calls would reverse that order for both branches.
                this.onEvent.invoke(onPositionSlTpEditClick);
                // The symbol code is read a second time here, from the same stored position object
                // used to build the event.
                this.changeAsset.invoke(this.position.getSymbolCode_om8D2ww());
                return Unit.INSTANCE;
            default:
                TradingMainEvent.OnClosePositionClick onClosePositionClick = new TradingMainEvent.OnClosePositionClick(this.position.getSymbolCode_om8D2ww());
                this.onEvent.invoke(onClosePositionClick);
                this.changeAsset.invoke(this.position.getSymbolCode_om8D2ww());
                return Unit.INSTANCE;
        }
    }
}
