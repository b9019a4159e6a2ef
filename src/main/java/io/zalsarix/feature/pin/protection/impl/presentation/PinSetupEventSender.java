/*
 * Wraps an event handler in a zero-argument callback that, on each call, hands the handler a value
 * fixed by kind. Kind 0 sends a pin setup logout, kinds 1 to 5 send choose-pair events, kinds 17
 * and 18 send bare CfdAction constants, and the rest send trading screen events. Every kind above
 * 28, and any negative one, lands on the default cancel-order-canceled event. Singleton events are
 * reused across calls, while kinds 3, 4, 21 to 24 and 27 build a new event object each time. Kind
 * 14 invokes the handler twice; every other kind invokes it once.
 */
package io.zalsarix.feature.pin.protection.impl.presentation;

import io.zalsarix.feature.pin.protection.impl.models.PinSetupEvent;
import io.zalsarix.feature.speculation.impl.models.CfdAction;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairEvent;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.PairsFilter;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a fixed event, chosen by kind, to the given handler.
 */
public final class PinSetupEventSender implements Function0 {
    /**
     * Set once in the constructor and read on every invoke to pick the case.
     */
    public final int kind;
    /**
     * Typed as a raw Function1, so it must accept whichever event, or CfdAction, the chosen kind
     * sends.
     */
    public final Function1 onEvent;

    /**
     * Takes the handler first and the kind second, the reverse of the field order.
     */
    public PinSetupEventSender(Function1 function1, int kind) {
        this.kind = kind;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PinSetupEvent.Logout logout = PinSetupEvent.Logout.INSTANCE;
                // Logout is sent as its shared singleton, not as a new object.
                this.onEvent.invoke(logout);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 send the choose-pair back-press and repeat-click singletons.
                ChoosePairEvent.OnBackPressed event = ChoosePairEvent.OnBackPressed.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ChoosePairEvent.OnRepeatClick event = ChoosePairEvent.OnRepeatClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 differ only in the filter they wrap: ALL here and FAVORITES below.
                ChoosePairEvent.OnFilterClick click = new ChoosePairEvent.OnFilterClick(PairsFilter.ALL);
                this.onEvent.invoke(click);
                return Unit.INSTANCE;
            }
            case 4: {
                ChoosePairEvent.OnFilterClick click = new ChoosePairEvent.OnFilterClick(PairsFilter.FAVORITES);
                this.onEvent.invoke(click);
                return Unit.INSTANCE;
            }
            case 5: {
                // Dismissal of the choose-pair error dialog, the last choose-pair kind.
                ChoosePairEvent.DismissErrorDialog event = ChoosePairEvent.DismissErrorDialog.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 16 each send one trading screen singleton, except kind 14, which
                // sends two.
                TradingMainEvent.OnTradingAccountInfoClick event = TradingMainEvent.OnTradingAccountInfoClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                TradingMainEvent.OnTradingLimitInfoClick event = TradingMainEvent.OnTradingLimitInfoClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                TradingMainEvent.OnChangeSymbolClick event = TradingMainEvent.OnChangeSymbolClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 9: {
                TradingMainEvent.OnShowChartClick event = TradingMainEvent.OnShowChartClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 10: {
                TradingMainEvent.OnStarSymbolClick event = TradingMainEvent.OnStarSymbolClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 11: {
                TradingMainEvent.OnShowActionsMenuClick event = TradingMainEvent.OnShowActionsMenuClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 sends the cancel-order-change click; kind 13 sends the actions-dialog
                // dismissal that kind 14 also sends.
                TradingMainEvent.OnCancelOrderChangeClick event = TradingMainEvent.OnCancelOrderChangeClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 13: {
                TradingMainEvent.AdditionalActionsDialogDismissed event = TradingMainEvent.AdditionalActionsDialogDismissed.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 14: {
                // Opening statistics also closes the actions dialog
                TradingMainEvent.OnShowStatisticsClick event = TradingMainEvent.OnShowStatisticsClick.INSTANCE;
                // The statistics click always reaches the handler before the dismissal event.
                Function1 handler = this.onEvent;
                handler.invoke(event);
                handler.invoke(TradingMainEvent.AdditionalActionsDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kinds 15 and 16 send the position-close cancel and the SlTp edit cancel
                // singletons.
                TradingMainEvent.OnPositionCloseCancelClick event = TradingMainEvent.OnPositionCloseCancelClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 16: {
                TradingMainEvent.OnPositionSlTpEditCancelClick event = TradingMainEvent.OnPositionSlTpEditCancelClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 pass the CfdAction constant itself, BID here and ASK below, with
                // no event wrapper around it.
                CfdAction action = CfdAction.BID;
                this.onEvent.invoke(action);
                return Unit.INSTANCE;
            }
            case 18: {
                CfdAction action = CfdAction.ASK;
                this.onEvent.invoke(action);
                return Unit.INSTANCE;
            }
            case 19: {
                // Kinds 19 and 20 resume the trading singletons after the two CfdAction kinds.
                TradingMainEvent.OnChangeOrderTypeClick event = TradingMainEvent.OnChangeOrderTypeClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 20: {
                TradingMainEvent.OnCreateOrderClick event = TradingMainEvent.OnCreateOrderClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 to 24 each build a tab-click event for one data tab, in the order
                // positions, orders, history and journal.
                TradingMainEvent.OnTradingDataTabClick click = new TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.POSITIONS);
                this.onEvent.invoke(click);
                return Unit.INSTANCE;
            }
            case 22: {
                TradingMainEvent.OnTradingDataTabClick click = new TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.ORDERS);
                this.onEvent.invoke(click);
                return Unit.INSTANCE;
            }
            case 23: {
                TradingMainEvent.OnTradingDataTabClick click = new TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.HISTORY);
                this.onEvent.invoke(click);
                return Unit.INSTANCE;
            }
            case 24: {
                TradingMainEvent.OnTradingDataTabClick click = new TradingMainEvent.OnTradingDataTabClick(TradingDataTabs.JOURNAL);
                this.onEvent.invoke(click);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25 and 26 send the chart buy and chart sell singletons.
                TradingMainEvent.ChartBuyClick event = TradingMainEvent.ChartBuyClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 26: {
                TradingMainEvent.ChartSellClick event = TradingMainEvent.ChartSellClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                // Built with a null throwable, so the error change carries no error.
                TradingMainEvent.OnErrorChange change = new TradingMainEvent.OnErrorChange(null);
                this.onEvent.invoke(change);
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28 is the last numbered case; the confirm and canceled clicks for order
                // cancellation sit next to each other.
                TradingMainEvent.OnCancelOrderConfirmClick event = TradingMainEvent.OnCancelOrderConfirmClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and by every value outside 0 to 28.
                TradingMainEvent.OnCancelOrderCanceledClick event = TradingMainEvent.OnCancelOrderCanceledClick.INSTANCE;
                this.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
