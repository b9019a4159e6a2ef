/*
 * Re-invokes one of fifteen composables, picked by an integer selector, through the
 * Function2<Composer, Integer, Unit> interface. The constructor stores a target, an argument, the
 * changed flags and the selector. invoke casts target and argument to the chosen composable's
 * parameter types, then passes them on with the composer and adjusted flags. Selectors 0 to 13
 * each have a case and every other value falls to the default. A second constructor presets
 * selector 4 for the sheet-state dialog.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.debug.impl.presentation.DebugScreenKt;
import io.zalsarix.feature.language.api.launcher.LanguageLauncherStub;
import io.zalsarix.feature.language.api.models.ImmutableLanguageList;
import io.zalsarix.feature.language.impl.launcher.LanguageLauncherImpl;
import io.zalsarix.feature.language.impl.presentation.LanguageDialogKt;
import io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateProgramScreenKt;
import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.HistoryTradeItemKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.JournalItemsKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderBookPanelKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.BalanceChangeEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ClosePositionEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.DepositOperationEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.HistoryTradeModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradeEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel;
import io.zalsarix.lib.bottom.navigation.models.UpdateDialog;
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.ShowUpdateDialogKt;
import io.zalsarix.lib.design.system.dialog.SingleCoinDialogFragmentKt;
import io.zalsarix.lib.design.system.models.ImmutableList;
import io.zalsarix.lib.entity.models.parcelable.CoinFormat;
import io.zalsarix.lib.environment.models.Host;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableInvoker implements Function2<Composer, Integer, Unit> {

    /**
     * Chooses the branch in invoke; any value outside 0 to 13 takes the default branch.
     */
    public final int selector;
    /**
     * Cast per branch to the chosen composable's first or second parameter type, so its runtime
     * class must match the selector or the cast throws.
     */
    public final Object target;
    public final Object argument;
    /**
     * Passed back to the composable after bit 0 is set and updateChangedFlags adjusts the result.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order (target, flags, selector, argument), so swapping
     * the two ints silently selects a different branch.
     */
    public ScreenComposableInvoker(Object target, int changedFlags, int selector, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // Computed once before the switch so every branch gets the same flags; for example,
        // changedFlags 4 becomes 5 before the adjustment.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // selector chooses which composable is re-invoked with the captured arguments
        switch (this.selector) {
            // Cases 0 and 1 make the same call on two launcher types, so the selector must agree
            // with the target's runtime class.
            case 0:
                // The Integer is only unboxed and otherwise ignored, so a null here throws
                // NullPointerException before the composable runs.
                integer.intValue();
                ((LanguageLauncherStub) target).showLanguageSelector((Function0) argument, composer, $changed);
                return Unit.INSTANCE;

            case 1:
                integer.intValue();
                ((LanguageLauncherImpl) target).showLanguageSelector((Function0) argument, composer, $changed);
                return Unit.INSTANCE;

            case 2:
                integer.intValue();
                DebugScreenKt.DebugScreen((Host) target, (Function1) argument, composer, $changed);
                return Unit.INSTANCE;

            case 3:
                integer.intValue();
                LanguageDialogKt.languageList((ImmutableLanguageList) target, (Function1) argument, composer, $changed);
                return Unit.INSTANCE;

            case 4:
                integer.intValue();
                // Argument comes first and target second here, the reverse of the other cases, to
                // match languageDialog's parameter order.
                LanguageDialogKt.languageDialog((Function0) argument, (SheetState) target, composer, $changed);
                return Unit.INSTANCE;

            case 5:
                integer.intValue();
                AffiliateProgramScreenKt.CoinBalanceRow((CoinFormat) target, (BigDecimal) argument, composer, $changed);
                return Unit.INSTANCE;

            case 6:
                integer.intValue();
                PincodeScreenKt.DigitButton((String) target, (Function1) argument, composer, $changed);
                return Unit.INSTANCE;

            case 7:
                integer.intValue();
                HistoryTradeItemKt.HistoryTradeItem((HistoryTradeModel) target, (Modifier) argument, composer, $changed);
                return Unit.INSTANCE;

            case 8:
                integer.intValue();
                JournalItemsKt.renderClosePositionEntry((ClosePositionEntryModel) target, (Modifier) argument, composer, $changed);
                return Unit.INSTANCE;

            case 9:
                integer.intValue();
                JournalItemsKt.renderBalanceChangeEntry((BalanceChangeEntryModel) target, (Modifier) argument, composer, $changed);
                return Unit.INSTANCE;

            case 10:
                integer.intValue();
                JournalItemsKt.renderTradeEntry((TradeEntryModel) target, (Modifier) argument, composer, $changed);
                return Unit.INSTANCE;

            case 11:
                integer.intValue();
                JournalItemsKt.renderDepositOperationEntry((DepositOperationEntryModel) target, (Modifier) argument, composer, $changed);
                return Unit.INSTANCE;

            case 12:
                integer.intValue();
                OrderBookPanelKt.OrderBookPanel((TradingDataModel) target, (Modifier) argument, composer, $changed);
                return Unit.INSTANCE;

            case 13:
                integer.intValue();
                // Only the dialog model and callback are supplied; the three following parameters
                // get null and the last int is 0.
                ShowUpdateDialogKt.ShowUpdateDialog((UpdateDialog) target, (Function1) argument, null, null, null, composer, $changed, 0);
                return Unit.INSTANCE;

            // Any selector other than 0 to 13, such as 14 or -1, lands here, so a wrong selector
            // shows up as a cast failure rather than as an unhandled case.
            default:
                integer.intValue();
                SingleCoinDialogFragmentKt.SingleCoinDialogContent((ImmutableList) target, (Function1) argument, composer, $changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes selector 4 and takes typed parameters, so the casts in that branch always succeed for
     * instances built this way.
     */
    public ScreenComposableInvoker(Function0 argument, SheetState target, int changedFlags) {
        this.selector = 4;
        this.argument = argument;
        this.target = target;
        this.changedFlags = changedFlags;
    }
}
