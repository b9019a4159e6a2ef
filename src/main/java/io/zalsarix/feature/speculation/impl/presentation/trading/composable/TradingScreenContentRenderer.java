/*
 * Fills a LazyListScope for the trading screen each time it is invoked. It always adds three
 * shared items, the header, the banner ad and the page selector. It then switches on the ordinal
 * of the page held by screenState to add one of three item groups. The second group switches again
 * on the selected data tab, adding either one placeholder or one keyed row per list entry, plus
 * optional load-more and PDF items. State values are read once per invocation and passed into each
 * item's closure. Callbacks for the WebView and row items are built over the two MutableState
 * holders, pendingDialog and rateDialogVisible.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView;
import io.zalsarix.feature.challenges.impl.presentation.main.composable.MutableStateSetter;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ActiveOrderModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.HistoryTradeModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.JournalEntryModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.OpenedPositionModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataTabs;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Fills the trading screen's lazy list: common header items first, then the items of the selected page.
 */
public final class TradingScreenContentRenderer implements Function1 {
    /**
     * Read only for the page choice; the items themselves read the separate state delegate.
     */
    public final State $screenState$delegate;
    public final Function1 $onEvent;
    public final WebView $chartWebView;
    public final WebView $tradingWebView;
    /**
     * Supplies the TradingStateModel passed to the header, the page selector and the items of
     * every page.
     */
    public final State $state$delegate;
    public final SimpleBannerAdView $adView;
    public final View $view;
    /**
     * Supplies the TradingDataModel whose lists and page counters decide which rows and load-more
     * items appear.
     */
    public final State $tradingData$delegate;
    /**
     * Wrapped in a MutableStateSetter for the chart and trading WebView items.
     */
    public final MutableState $pendingDialog$delegate;
    /**
     * Wrapped in a MutableStateSetter for the position and order rows.
     */
    public final MutableState $rateDialogVisible$delegate;

    public TradingScreenContentRenderer(State screenState, Function1 onEvent, WebView chartWebView,
            WebView tradingWebView, State state, SimpleBannerAdView adView, View view, State tradingData,
            MutableState pendingDialog, MutableState rateDialogVisible) {
        this.$screenState$delegate = screenState;
        this.$onEvent = onEvent;
        this.$chartWebView = chartWebView;
        this.$tradingWebView = tradingWebView;
        this.$state$delegate = state;
        this.$adView = adView;
        this.$view = view;
        this.$tradingData$delegate = tradingData;
        this.$pendingDialog$delegate = pendingDialog;
        this.$rateDialogVisible$delegate = rateDialogVisible;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LazyListScope; any other type throws ClassCastException.
        LazyListScope scope = (LazyListScope) o;
        Function1 onEvent = this.$onEvent;
        State stateDelegate = this.$state$delegate;
        TradingScreenTradingScreenClosure3x3x1x1 headerContent = new TradingScreenTradingScreenClosure3x3x1x1(stateDelegate,
                onEvent);
        // Items appear in the order they are added, so the header, banner and page selector always
        // come before the page content, and reordering these calls reorders the screen; a null key
        // makes the list identify the item by its position.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(720562217, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { headerContent.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
        SimpleBannerAdView adView = this.$adView;
        View view = this.$view;
        TradingScreenTradingScreenClosure3x3x1x2 bannerContent = new TradingScreenTradingScreenClosure3x3x1x2(adView, view);
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1145596192, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { bannerContent.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
        TradingScreenTradingScreenClosure3x3x1x3 pageSelectorContent = new TradingScreenTradingScreenClosure3x3x1x3(
                stateDelegate, onEvent);
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1205399199, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { pageSelectorContent.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
        // The branch depends on ordinal, so reordering the CfdTradingPage constants would change
        // which item group a page gets; this value comes from screenState, not from the state
        // delegate the items read.
        CfdTradingPage tradingPage = ((TradingStateModel) $screenState$delegate.getValue()).getTradingPage();
        int pageIndex = tradingPage.ordinal();
        MutableState pendingDialog = this.$pendingDialog$delegate;
        State tradingDataDelegate = this.$tradingData$delegate;
        switch (pageIndex) {
            case 0:
                {
                    // Both values are read once, here, and captured by the item closures, so the
                    // rows added in this call reflect the state at this moment.
                    TradingStateModel tradingState = (TradingStateModel) stateDelegate.getValue();
                    TradingDataModel tradingData = (TradingDataModel) tradingDataDelegate.getValue();
                    // Built over pendingDialog and handed only to the WebView item below.
                    MutableStateSetter chartWebViewCallback = new MutableStateSetter(pendingDialog, 12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // One modifier instance is shared by every non-WebView item of this page.
                    Modifier modifier = TradingTabContentKt.tradingListItemModifier(modifierCompanion);
                    WebView chartWebView = this.$chartWebView;
                    ChartTabContentChartTabContentClosure chartHeaderItem = new ChartTabContentChartTabContentClosure(
                            modifier, tradingData, tradingState, onEvent);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(577171361, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { chartHeaderItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    ChartTabContentChartTabContentClosure2 chartWebViewItem = new ChartTabContentChartTabContentClosure2(
                            chartWebView, chartWebViewCallback);
                    // The WebView object is passed in, not created, so the same chartWebView
                    // instance is reused each time this branch runs.
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-106531176, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { chartWebViewItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    ChartTabContentChartTabContentClosure3 chartStatusItem = new ChartTabContentChartTabContentClosure3(
                            tradingData, tradingState, modifier);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-466990887, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { chartStatusItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    ChartTabContentChartTabContentClosure4 chartPriceItem = new ChartTabContentChartTabContentClosure4(
                            tradingData, modifier);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-827450598, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { chartPriceItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    break;
                }
            case 1:
                {
                    TradingStateModel tradingState = (TradingStateModel) stateDelegate.getValue();
                    TradingDataModel tradingData = (TradingDataModel) tradingDataDelegate.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = TradingTabContentKt.tradingListItemModifier(modifierCompanion);
                    // Same MutableStateSetter type as in the first branch, but with a different
                    // number, and handed only to the trading WebView item.
                    MutableStateSetter tradingWebViewCallback = new MutableStateSetter(pendingDialog, 13);
                    MutableState rateDialogVisible = this.$rateDialogVisible$delegate;
                    // Built once before the tab switch and shared by the position and order rows;
                    // the history and journal rows do not receive it.
                    MutableStateSetter itemCallback = new MutableStateSetter(rateDialogVisible, 14);
                    WebView tradingWebView = this.$tradingWebView;
                    TradingTabContentTradingTabContentClosure accountStatusItem = new TradingTabContentTradingTabContentClosure(
                            modifier, tradingData, tradingState, onEvent);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-612776236, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { accountStatusItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    TradingTabContentTradingTabContentClosure2 tradingWebViewItem = new TradingTabContentTradingTabContentClosure2(
                            tradingWebView, tradingState, tradingWebViewCallback);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(617238923, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { tradingWebViewItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    TradingTabContentTradingTabContentClosure3 tradingSummaryItem = new TradingTabContentTradingTabContentClosure3(
                            modifier, tradingData, tradingState, onEvent);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1142120948, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { tradingSummaryItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    TradingTabContentTradingTabContentClosure4 dataTabsItem = new TradingTabContentTradingTabContentClosure4(
                            tradingState, onEvent, modifier);
                    // The data-tab selector item is added before the tab switch, so it stays above
                    // the rows whatever tab is chosen.
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1393486477, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { dataTabsItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    // A null tab would make the switch below throw NullPointerException.
                    TradingDataTabs currentTradingDataTab = tradingState.getTradingTabModel().getCurrentTradingDataTab();
                    switch (currentTradingDataTab) {
                        case POSITIONS:
                            {
                                // An empty list gets one placeholder item instead of zero rows,
                                // and break skips the items call, so the placeholder and the rows
                                // never appear together.
                                if (tradingData.getPositions().isEmpty()) {
                                    TradingTabContentTradingTabContentClosure5 emptyItem = new TradingTabContentTradingTabContentClosure5(
                                            modifier);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-595900121, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { emptyItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                    break;
                                }
                                List<OpenedPositionModel> positions = tradingData.getPositions();
                                // The key and content-type closures below look up the entry at
                                // each index in the same list, so the list and the size passed to
                                // items must match.
                                ComposableSingletonsLambdaHolder keySelector = new ComposableSingletonsLambdaHolder(8);
                                TradingTabContentItemsDefault1 contentTypeSelector = TradingTabContentItemsDefault1.INSTANCE;
                                int size = positions.size();
                                TradingTabContentItemsDefault2 itemKey = new TradingTabContentItemsDefault2(
                                        keySelector, positions);
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure3 itemContentType = new TradingTabContentTradingTabContentInlinedItemsDefaultClosure3(
                                        contentTypeSelector, positions);
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure4 itemContent = new TradingTabContentTradingTabContentInlinedItemsDefaultClosure4(
                                        positions, onEvent, itemCallback);
                                // items creates size rows, indexes 0 to size-1, and asks itemKey
                                // and itemContentType for each index; for example 3 positions give
                                // three rows keyed from entries 0, 1 and 2.
                                scope.items(size, itemKey, itemContentType,
                                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<Object, Object, Object, Object, Object>) (s, i, c, d) -> { itemContent.invoke((LazyItemScope) s, (Integer) i, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                break;
                            }
                        case ORDERS:
                            {
                                if (tradingData.getActiveOrders().isEmpty()) {
                                    TradingTabContentTradingTabContentClosure8 emptyItem = new TradingTabContentTradingTabContentClosure8(
                                            modifier);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(560901712, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { emptyItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                    break;
                                }
                                List<ActiveOrderModel> activeOrders = tradingData.getActiveOrders();
                                ComposableSingletonsLambdaHolder keySelector = new ComposableSingletonsLambdaHolder(9);
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure5 contentTypeSelector = TradingTabContentTradingTabContentInlinedItemsDefaultClosure5.INSTANCE;
                                int size = activeOrders.size();
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure6 itemKey = new TradingTabContentTradingTabContentInlinedItemsDefaultClosure6(
                                        keySelector, activeOrders);
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure7 itemContentType = new TradingTabContentTradingTabContentInlinedItemsDefaultClosure7(
                                        contentTypeSelector, activeOrders);
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure8 itemContent = new TradingTabContentTradingTabContentInlinedItemsDefaultClosure8(
                                        activeOrders, onEvent, tradingState, itemCallback);
                                scope.items(size, itemKey, itemContentType,
                                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<Object, Object, Object, Object, Object>) (s, i, c, d) -> { itemContent.invoke((LazyItemScope) s, (Integer) i, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                break;
                            }
                        case HISTORY:
                            {
                                if (tradingData.getTrades().isEmpty()) {
                                    TradingTabContentTradingTabContentClosure11 emptyItem = new TradingTabContentTradingTabContentClosure11(
                                            modifier);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1006439023, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { emptyItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                    break;
                                }
                                List<HistoryTradeModel> trades = tradingData.getTrades();
                                ComposableSingletonsLambdaHolder keySelector = new ComposableSingletonsLambdaHolder(10);
                                TradingTabContentTradingTabContentInlinedItemsDefaultClosure9 contentTypeSelector = TradingTabContentTradingTabContentInlinedItemsDefaultClosure9.INSTANCE;
                                int size = trades.size();
                                TradingTabContentItemsDefault10 itemKey = new TradingTabContentItemsDefault10(
                                        keySelector, trades);
                                TradingTabContentItemsDefault11 itemContentType = new TradingTabContentItemsDefault11(
                                        contentTypeSelector, trades);
                                Function4 itemContent = TradingTabContentItemsDefault12Kt.TradingTabContentItemsDefault12(
                                        trades);
                                scope.items(size, itemKey, itemContentType,
                                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<Object, Object, Object, Object, Object>) (s, i, c, d) -> { itemContent.invoke((LazyItemScope) s, (Integer) i, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                // Load-more shows only while the current page is below the last
                                // index: with totalTradesPages 3, currentTradesPage 1 gives 2 > 1
                                // and shows it, and currentTradesPage 2 gives 2 > 2 and hides it;
                                // a total of 0 gives -1 and never shows.
                                if (tradingData.getTotalTradesPages() - 1 > tradingData.getCurrentTradesPage()) {
                                    TradingTabContentTradingTabContentClosure14 loadMoreItem = new TradingTabContentTradingTabContentClosure14(
                                            modifier, onEvent);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1680267539, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { loadMoreItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                }
                                break;
                            }
                        case JOURNAL:
                            {
                                if (tradingData.getTransactions().isEmpty()) {
                                    TradingTabContentTradingTabContentClosure15 emptyItem = new TradingTabContentTradingTabContentClosure15(
                                            modifier);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1451976334, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { emptyItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                    break;
                                }
                                List<JournalEntryModel> transactions = tradingData.getTransactions();
                                ComposableSingletonsLambdaHolder keySelector = new ComposableSingletonsLambdaHolder(11);
                                TradingTabContentItemsDefault13 contentTypeSelector = TradingTabContentItemsDefault13.INSTANCE;
                                int size = transactions.size();
                                TradingTabContentItemsDefault14 itemKey = new TradingTabContentItemsDefault14(
                                        keySelector, transactions);
                                TradingTabContentItemsDefault15 itemContentType = new TradingTabContentItemsDefault15(
                                        contentTypeSelector, transactions);
                                // The journal row builder also receives onEvent, unlike the
                                // history row builder.
                                Function4 itemContent = TradingTabContentItemsDefault16Kt.TradingTabContentItemsDefault16(
                                        transactions, onEvent);
                                scope.items(size, itemKey, itemContentType,
                                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<Object, Object, Object, Object, Object>) (s, i, c, d) -> { itemContent.invoke((LazyItemScope) s, (Integer) i, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                // Same paging rule as for trades, using the transaction counters:
                                // total 4 and current 3 gives 3 > 3, so no load-more item is
                                // added.
                                if (tradingData.getTotalTransactionsPages() - 1 > tradingData.getCurrentTransactionsPage()) {
                                    TradingTabContentTradingTabContentClosure18 loadMoreItem = new TradingTabContentTradingTabContentClosure18(
                                            modifier, onEvent);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2125804850, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { loadMoreItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                }
                                // This check is independent of paging, so the PDF item can appear
                                // with or without load-more and always after it; an empty journal
                                // breaks out earlier and never shows it.
                                if (tradingState.getTradingTabModel().isDownloadTransactionsPdfVisible()) {
                                    TradingTabContentTradingTabContentClosure19 downloadPdfItem = new TradingTabContentTradingTabContentClosure19(
                                            modifier, onEvent);
                                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-275443223, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { downloadPdfItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                                }
                                break;
                            }
                        default:
                            // Any TradingDataTabs value without a case throws here rather than
                            // adding no rows.
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
            case 2:
                {
                    // This branch reads no TradingDataModel; every account item is built from
                    // tradingState and onEvent alone.
                    TradingStateModel tradingState = (TradingStateModel) stateDelegate.getValue();
                    AccountTabContentAccountTabContentClosure accountHeaderItem = new AccountTabContentAccountTabContentClosure(
                            onEvent);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(139958908, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { accountHeaderItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    AccountTabContentAccountTabContentClosure2 accountInfoItem = new AccountTabContentAccountTabContentClosure2(
                            tradingState);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-24468365, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { accountInfoItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    AccountTabContentAccountTabContentClosure3 tradingLimitItem = new AccountTabContentAccountTabContentClosure3(
                            tradingState, onEvent);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-728331340, true, (Function3<Object, Object, Object, Object>) (s, c, d) -> { tradingLimitItem.invoke((LazyItemScope) s, (Composer) c, (Integer) d); return Unit.INSTANCE; }));
                    break;
                }
            default:
                // Any page ordinal other than 0, 1 or 2 throws instead of leaving the list with
                // only the shared items.
                throw new NoWhenBranchMatchedException();
        }
        // The scope is changed in place, so Unit is returned and the added items are the only
        // effect.
        return Unit.INSTANCE;
    }
}
