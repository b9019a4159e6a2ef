/*
 * Captures a selector, three arguments and a changed bitmask so that one of twenty-five composable
 * calls can be made again later. invoke casts the Composer, unboxes and drops its int argument,
 * and computes updateChangedFlags(changed | 1) once, before the switch. classId then picks the
 * composable, and each field is cast to the type that composable expects. The three constructors
 * place their parameters into the fields in different orders, so a caller must fill the fields the
 * way the chosen branch reads them. A mismatch shows up only as a ClassCastException when invoke
 * runs.
 */
package io.zalsarix.feature.debug.impl.presentation;

import android.webkit.WebView;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;
import io.zalsarix.feature.kyc.api.domain.models.KycStatus;
import io.zalsarix.feature.language.api.launcher.LanguageLauncher;
import io.zalsarix.feature.language.api.models.ImmutableLanguageList;
import io.zalsarix.feature.language.impl.presentation.screen.LanguageSetupScreenKt;
import io.zalsarix.feature.more.impl.presentation.help.HelpActivityKt;
import io.zalsarix.feature.more.impl.presentation.settings.SettingsActivityKt;
import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem;
import io.zalsarix.feature.own.challenges.impl.presentation.details.ChallengeDetailsScreenKt;
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.OwnChallengeContainerKt;
import io.zalsarix.feature.pin.protection.impl.presentation.PincodeScreenKt;
import io.zalsarix.feature.speculation.impl.models.CfdAction;
import io.zalsarix.feature.speculation.impl.models.CfdOrderType;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.composable.ChoosePairScreenKt;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.BuySellAnchorButtonsKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChartKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.ChooseChallengeDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.JournalItemsKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderBookContentKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderCreationPanelKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderTransactionDetailsDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.OrderTypeChooseDialogKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.SymbolInformationPanelKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingDataTabsRowKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingTabsKt;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OrderEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OwnChallengeModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingTabModel;
import io.zalsarix.lib.common.kyc.permission.presentation.KycDialogKt;
import io.zalsarix.lib.design.system.dialog.ZalsarixBottomSheetKt;
import io.zalsarix.lib.design.system.models.ImmutableList;
import io.zalsarix.lib.design.system.models.StatusViewModel;
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.custom.StatusFieldComponentKt;
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixComponentKt;
import io.zalsarix.lib.entity.models.LanguageModel;
import io.zalsarix.lib.environment.models.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback that calls one of several composables again with the captured
 * arguments; {@code classId} selects the composable.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 23 select named branches; every other value, including negatives, falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Passed first in every branch except 6, where it is the Function0 passed second.
     */
    public final Object firstArg;
    /**
     * Usually the second argument; cases 2, 4 and 20 pass it third, and case 6 passes it first. It
     * holds a callback everywhere except case 17, where it is a TradingStateModel, and case 21,
     * where it is a SheetState.
     */
    public final Object secondArg;
    /**
     * Usually the last captured argument, most often a Modifier or a SheetState. Cases 2, 4 and 20
     * pass it second, and case 21 passes it fourth, after a literal null.
     */
    public final Object thirdArg;
    /**
     * Bitmask from the original call; invoke always ORs in 1 first, so 0 becomes 1 and 6 becomes 7
     * before updateChangedFlags.
     */
    public final int changed;

    /**
     * Takes changed and classId first, then the three arguments in field order, storing each
     * without checking its type.
     */
    public ScreenContentLambda(int changed, int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changed = changed;
    }

    /**
     * The Composer cast, the Number unboxing and the flag update run before the switch, so a wrong
     * Composer or a non-Number fails before any composable is chosen. Each branch passes the same
     * changedFlags and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Number) forceArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.classId) {
            case 0:
                DebugScreenKt.HostSelector((Host) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 1:
                LanguageSetupScreenKt.LanguageSetupContent((ImmutableLanguageList) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            // HelpContent takes the Function0 before the Function1, so thirdArg goes second and
            // secondArg third.
            case 2:
                HelpActivityKt.HelpContent((MutableState) this.firstArg, (Function0) this.thirdArg, (Function1) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 3:
                SettingsActivityKt.SettingsContent((MutableState) this.firstArg, (Function1) this.secondArg, (LanguageLauncher) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            // The banner view stored in thirdArg is passed ahead of the Function1 held in
            // secondArg.
            case 4:
                ChallengeDetailsScreenKt.ChallengeDetailsScreen((MutableState) this.firstArg, (SimpleBannerAdView) this.thirdArg, (Function1) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 5:
                OwnChallengeContainerKt.OwnChallengeContainer((ChallengeItem) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            // Reads the fields the way the classId-6 constructor fills them: the Function1 first,
            // then the Function0. This is the first of several branches that add a trailing 0
            // after the flags.
            case 6:
                PincodeScreenKt.PinButtonsBar((Function1) this.secondArg, (Function0) this.firstArg, (Modifier) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;

            case 7:
                ChoosePairScreenKt.TradingPairItem((TradingPairModel) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 8:
                BuySellAnchorButtonsKt.BuySellAnchorButtons((Function0) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 9:
                ChartKt.WebChart((WebView) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 10:
                ChooseChallengeDialogKt.ChallengeItem((OwnChallengeModel) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 11:
                JournalItemsKt.renderOrderEntry((OrderEntryModel) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 12:
                OrderBookContentKt.OrderBookContent((TradingDataModel) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            // Cases 13 to 16 each pass a trailing 0 after the flags. Cases 13 and 16 both expect a
            // CfdOrderType in firstArg, with a Function0 and a Function1 callback respectively.
            case 13:
                OrderCreationPanelKt.OrderTypeChooser((CfdOrderType) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;

            case 14:
                OrderCreationPanelKt.OrderActionTabs((CfdAction) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;

            case 15:
                OrderTransactionDetailsDialogKt.OrderTransactionDetailsDialog((OrderEntryModel) this.firstArg, (Function0) this.secondArg, (SheetState) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;

            case 16:
                OrderTypeChooseDialogKt.OrderTypeChooseDialog((CfdOrderType) this.firstArg, (Function1) this.secondArg, (SheetState) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;

            case 17:
                SymbolInformationPanelKt.SymbolInformationPanel((TradingDataModel) this.firstArg, (TradingStateModel) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 18:
                TradingDataTabsRowKt.TabsRow((TradingTabModel) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            case 19:
                TradingTabsKt.tradingTabs((CfdTradingPage) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags);
                return Unit.INSTANCE;

            // Same swap as case 2: the Function0 in thirdArg comes before the Function1 in
            // secondArg.
            case 20:
                KycDialogKt.KycDialog((KycStatus) this.firstArg, (Function0) this.thirdArg, (Function1) this.secondArg, composer, changedFlags);
                return Unit.INSTANCE;

            // The only branch that passes a literal null and ends with 4 rather than 0. firstArg
            // is a Function0 here, and thirdArg must be a ComposableLambdaImpl, which is then
            // passed as the Function3 content.
            case 21:
                ZalsarixBottomSheetKt.BottomSheet((Function0) this.firstArg, (SheetState) this.secondArg, null, (Function3) (ComposableLambdaImpl) this.thirdArg, composer, changedFlags, 4);
                return Unit.INSTANCE;

            case 22:
                ButtonComponentKt.ActionButtonRow((ImmutableList) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;

            case 23:
                StatusFieldComponentKt.StatusViewCard((StatusViewModel) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
            // Reached for classId 24 and every value outside 0 to 23; it expects a LanguageModel,
            // a Function1 and a Modifier.
            default:
                ZalsarixComponentKt.ZalsarixComponent((LanguageModel) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, changedFlags, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from field order: the second parameter goes to thirdArg and the
     * Function1 to secondArg. Example: (host, modifier, callback, changed, 0) stores host,
     * callback and modifier as first, second and third, so case 0 calls HostSelector(host,
     * callback, modifier).
     */
    public ScreenContentLambda(Object first, Object third, Function1 second, int changed, int classId) {
        this.classId = classId;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.changed = changed;
    }

    /**
     * Fixes classId at 6; firstArg gets the Function0 and secondArg the Function1, and case 6
     * passes them to PinButtonsBar in the order secondArg, firstArg, thirdArg.
     */
    public ScreenContentLambda(Function1 second, Function0 first, Modifier third, int changed) {
        this.classId = 6;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.changed = changed;
    }
}
