/*
 * Forwards edits to an opened position's inputs to the stored onEvent callback, each as a
 * TradingMainEvent carrying the position's symbol code. The int fixed at construction picks the
 * field. Code 0 is the Tp price, 1 the Sl price and 2 the amount, each taken from a String. Any
 * other value is the close slider, taken from a Float.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionInputChange implements Function1 {
    public final OpenedPositionModel position;
    public final Function1 onEvent;
    public final int size;

    public PositionInputChange(Function1 onEvent, OpenedPositionModel position, int i) {
        this.size = i;
        this.onEvent = onEvent;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the branch, or a ClassCastException follows. A Float given
        // to codes 0 to 2 fails, and so does a String given to the default.
        switch (this.size) {
            case 0:
                String value = (String) obj;
                TradingMainEvent.OnPositionTpPriceChanged onPositionTpPriceChanged = new TradingMainEvent.OnPositionTpPriceChanged(this.position.getSymbolCode_om8D2ww(), value);
                this.onEvent.invoke(onPositionTpPriceChanged);
                return Unit.INSTANCE;
            case 1:
                String value2 = (String) obj;
                TradingMainEvent.OnPositionSlPriceChanged onPositionSlPriceChanged = new TradingMainEvent.OnPositionSlPriceChanged(this.position.getSymbolCode_om8D2ww(), value2);
                this.onEvent.invoke(onPositionSlPriceChanged);
                return Unit.INSTANCE;
            case 2:
                String value3 = (String) obj;
                TradingMainEvent.OnPositionAmountChange onPositionAmountChange = new TradingMainEvent.OnPositionAmountChange(this.position.getSymbolCode_om8D2ww(), value3);
                this.onEvent.invoke(onPositionAmountChange);
                return Unit.INSTANCE;
            default:
                // Unboxing means a null argument throws NullPointerException before the event is
                // sent.
                float value4 = ((Float) obj).floatValue();
                // Unlike the other three events, OnPositionCloseSliderChanged takes the value
                // first and the symbol code second. Keep that order if this constructor call
                // changes.
                TradingMainEvent.OnPositionCloseSliderChanged onPositionCloseSliderChanged = new TradingMainEvent.OnPositionCloseSliderChanged(value4, this.position.getSymbolCode_om8D2ww());
                this.onEvent.invoke(onPositionCloseSliderChanged);
                return Unit.INSTANCE;
        }
    }
}
