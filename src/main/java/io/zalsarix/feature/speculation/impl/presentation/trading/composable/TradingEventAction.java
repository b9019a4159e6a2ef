/*
 * Wraps an onEvent callback as a no-argument action that sends one fixed value, chosen by kind.
 * Kinds 0 to 10 send TradingMainEvent singletons, and kinds 11 to 13 send a CfdTradingPage
 * constant instead of an event. Kind 14 sends Boolean FALSE, kinds 15 to 19 send UpdateDialogEvent
 * singletons, and any other kind sends the date picker back-press event. Kind 4 is the only one
 * that sends two values. Every call returns Unit, so instances can serve directly as Function0
 * click or dismiss handlers.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent;
import io.zalsarix.lib.common.date.picker.models.DatePickerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TradingEventAction implements Function0 {
    // Selects which value is passed to the callback.
    public final int kind;
    /**
     * The receiver must accept whatever value its kind sends, which may be an event object, a page
     * enum or a Boolean.
     */
    public final Function1 $onEvent;

    /**
     * kind is not range-checked, so any value below 0 or above 19 silently falls to the default
     * branch.
     */
    public TradingEventAction(Function1 onEvent, int kind) {
        this.kind = kind;
        $onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Each case reads a singleton INSTANCE or an enum constant, so repeated invocations pass
        // the same object every time.
        switch (this.kind) {
            case 0:
                {
                    TradingMainEvent.OnTradingAccountInfoDismissed event = TradingMainEvent.OnTradingAccountInfoDismissed.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TradingMainEvent.OnTradingLimitInfoDismissed event = TradingMainEvent.OnTradingLimitInfoDismissed.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TradingMainEvent.OnOrderDetailsDialogDismissed event = TradingMainEvent.OnOrderDetailsDialogDismissed.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TradingMainEvent.OnOrderConfirmationDialogDismissed event = TradingMainEvent.OnOrderConfirmationDialogDismissed.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TradingMainEvent.OnGoToChallengesClicked event = TradingMainEvent.OnGoToChallengesClicked.INSTANCE;
                    // Two events go out in a fixed order: the receiver first sees the
                    // go-to-challenges click and then the choose-challenge dialog dismissal.
                    Function1 onEvent = this.$onEvent;
                    onEvent.invoke(event);
                    onEvent.invoke(TradingMainEvent.OnChooseChallengeDialogDismissed.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kinds 5 and 6 send the same dismissal event, so either number gives the same
                    // behaviour.
                    TradingMainEvent.OnChooseChallengeDialogDismissed event = TradingMainEvent.OnChooseChallengeDialogDismissed.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TradingMainEvent.OnChooseChallengeDialogDismissed event = TradingMainEvent.OnChooseChallengeDialogDismissed.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TradingMainEvent.OnRateLaterClick event = TradingMainEvent.OnRateLaterClick.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TradingMainEvent.OnChangeChallengeClick event = TradingMainEvent.OnChangeChallengeClick.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TradingMainEvent.OnGetMoreHistoryTradesClick event = TradingMainEvent.OnGetMoreHistoryTradesClick.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TradingMainEvent.OnGetMoreTransactionsClick event = TradingMainEvent.OnGetMoreTransactionsClick.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kinds 11 to 13 pass a CfdTradingPage constant rather than a
                    // TradingMainEvent, so the callback here receives the page to select.
                    CfdTradingPage page = CfdTradingPage.CHART_PAGE;
                    this.$onEvent.invoke(page);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CfdTradingPage page = CfdTradingPage.TRADING_PAGE;
                    this.$onEvent.invoke(page);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CfdTradingPage page = CfdTradingPage.ACCOUNT_PAGE;
                    this.$onEvent.invoke(page);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 passes a plain Boolean, so the callback here receives FALSE rather
                    // than an event object.
                    Boolean value = Boolean.FALSE;
                    this.$onEvent.invoke(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kinds 15 to 19 send UpdateDialogEvent values instead of TradingMainEvent
                    // values, so the callback here belongs to the update dialog.
                    UpdateDialogEvent.StartCriticalUpdate event = UpdateDialogEvent.StartCriticalUpdate.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UpdateDialogEvent.StartUpdate event = UpdateDialogEvent.StartUpdate.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UpdateDialogEvent.DismissDialog event = UpdateDialogEvent.DismissDialog.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UpdateDialogEvent.StartInstall event = UpdateDialogEvent.StartInstall.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19 sends the same DismissDialog event as kind 17.
                    UpdateDialogEvent.DismissDialog event = UpdateDialogEvent.DismissDialog.INSTANCE;
                    this.$onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Catch-all branch: any kind not matched above, including negative values,
                    // sends the date picker back-press event.
                    DatePickerEvent.OnBackPressed pressed = DatePickerEvent.OnBackPressed.INSTANCE;
                    this.$onEvent.invoke(pressed);
                    return Unit.INSTANCE;
                }
        }
    }
}
