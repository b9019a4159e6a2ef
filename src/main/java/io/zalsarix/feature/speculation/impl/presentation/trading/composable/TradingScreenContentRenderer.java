package io.zalsarix.feature.speculation.impl.presentation.trading.composable;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the trading screen's lazy list: common header items first, then the items of the selected page.
 */
public final class TradingScreenContentRenderer implements Function1 {
    public final MutableState $screenState$delegate;
    public final Function1 $onEvent;
    public final WebView $chartWebView;
    public final WebView $tradingWebView;
    public final State $state$delegate;
    public final SimpleBannerAdView $adView;
    public final View $view;
    public final State $tradingData$delegate;
    public final MutableState $pendingDialog$delegate;
    public final MutableState $rateDialogVisible$delegate;

    public TradingScreenContentRenderer(MutableState screenState, Function1 onEvent, WebView chartWebView,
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
        LazyListScope scope = (LazyListScope) o;
        Function1 onEvent = this.$onEvent;
        State stateDelegate = this.$state$delegate;
        TradingScreenKt$TradingScreen$3$3$1$1 headerContent = new TradingScreenKt$TradingScreen$3$3$1$1(stateDelegate,
                onEvent);
        LazyListScope.d(scope, null, new ComposableLambdaImpl(720562217, headerContent, true), 3);
        SimpleBannerAdView adView = this.$adView;
        View view = this.$view;
        TradingScreenKt$TradingScreen$3$3$1$2 bannerContent = new TradingScreenKt$TradingScreen$3$3$1$2(adView, view);
        LazyListScope.d(scope, null, new ComposableLambdaImpl(1145596192, bannerContent, true), 3);
        TradingScreenKt$TradingScreen$3$3$1$3 pageSelectorContent = new TradingScreenKt$TradingScreen$3$3$1$3(
                stateDelegate, onEvent);
        LazyListScope.d(scope, null, new ComposableLambdaImpl(-1205399199, pageSelectorContent, true), 3);
        CfdTradingPage tradingPage = ((TradingStateModel) $screenState$delegate.getValue()).getTradingPage();
        int pageIndex = tradingPage.ordinal();
        MutableState pendingDialog = this.$pendingDialog$delegate;
        State tradingDataDelegate = this.$tradingData$delegate;
        switch (pageIndex) {
            case 0:
                {
                    TradingStateModel tradingState = (TradingStateModel) stateDelegate.getValue();
                    TradingDataModel tradingData = (TradingDataModel) tradingDataDelegate.getValue();
                    MutableStateSetter chartWebViewCallback = new MutableStateSetter(pendingDialog, 12);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Dp.Companion dpCompanion = Dp.Companion;
                    Modifier modifier = PaddingKt.j(PaddingKt.h(modifierCompanion, 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F,
                            13);
                    WebView chartWebView = this.$chartWebView;
                    ChartTabContentKt$chartTabContent$1 chartHeaderItem = new ChartTabContentKt$chartTabContent$1(
                            modifier, tradingData, tradingState, onEvent);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(577171361, chartHeaderItem, true), 3);
                    ChartTabContentKt$chartTabContent$2 chartWebViewItem = new ChartTabContentKt$chartTabContent$2(
                            chartWebView, chartWebViewCallback);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-106531176, chartWebViewItem, true), 3);
                    ChartTabContentKt$chartTabContent$3 chartStatusItem = new ChartTabContentKt$chartTabContent$3(
                            tradingData, tradingState, modifier);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-466990887, chartStatusItem, true), 3);
                    ChartTabContentKt$chartTabContent$4 chartPriceItem = new ChartTabContentKt$chartTabContent$4(
                            tradingData, modifier);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-827450598, chartPriceItem, true), 3);
                    break;
                }
            case 1:
                {
                    TradingStateModel tradingState = (TradingStateModel) stateDelegate.getValue();
                    TradingDataModel tradingData = (TradingDataModel) tradingDataDelegate.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Dp.Companion dpCompanion = Dp.Companion;
                    Modifier modifier = PaddingKt.j(PaddingKt.h(modifierCompanion, 16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F,
                            13);
                    MutableStateSetter tradingWebViewCallback = new MutableStateSetter(pendingDialog, 13);
                    MutableState rateDialogVisible = this.$rateDialogVisible$delegate;
                    MutableStateSetter itemCallback = new MutableStateSetter(rateDialogVisible, 14);
                    WebView tradingWebView = this.$tradingWebView;
                    TradingTabContentKt$tradingTabContent$1 accountStatusItem = new TradingTabContentKt$tradingTabContent$1(
                            modifier, tradingData, tradingState, onEvent);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-612776236, accountStatusItem, true), 3);
                    TradingTabContentKt$tradingTabContent$2 tradingWebViewItem = new TradingTabContentKt$tradingTabContent$2(
                            tradingWebView, tradingState, tradingWebViewCallback);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(617238923, tradingWebViewItem, true), 3);
                    TradingTabContentKt$tradingTabContent$3 tradingSummaryItem = new TradingTabContentKt$tradingTabContent$3(
                            modifier, tradingData, tradingState, onEvent);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-1142120948, tradingSummaryItem, true), 3);
                    TradingTabContentKt$tradingTabContent$4 dataTabsItem = new TradingTabContentKt$tradingTabContent$4(
                            tradingState, onEvent, modifier);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(1393486477, dataTabsItem, true), 3);
                    TradingDataTabs currentTradingDataTab = tradingState.getTradingTabModel().getCurrentTradingDataTab();
                    switch (currentTradingDataTab) {
                        case POSITIONS:
                            {
                                if (tradingData.getPositions().isEmpty()) {
                                    TradingTabContentKt$tradingTabContent$5 emptyItem = new TradingTabContentKt$tradingTabContent$5(
                                            modifier);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-595900121, emptyItem, true), 3);
                                    break;
                                }
                                List<OpenedPositionModel> positions = tradingData.getPositions();
                                TradingListItemKey keySelector = new TradingListItemKey(8);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$1 contentTypeSelector = TradingTabContentKt$tradingTabContent$$inlined$items$default$1.INSTANCE;
                                int size = positions.size();
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$2 itemKey = new TradingTabContentKt$tradingTabContent$$inlined$items$default$2(
                                        keySelector, positions);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$3 itemContentType = new TradingTabContentKt$tradingTabContent$$inlined$items$default$3(
                                        contentTypeSelector, positions);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$4 itemContent = new TradingTabContentKt$tradingTabContent$$inlined$items$default$4(
                                        positions, onEvent, itemCallback);
                                scope.items(size, itemKey, itemContentType,
                                        new ComposableLambdaImpl(-632812321, itemContent, true));
                                break;
                            }
                        case ORDERS:
                            {
                                if (tradingData.getActiveOrders().isEmpty()) {
                                    TradingTabContentKt$tradingTabContent$8 emptyItem = new TradingTabContentKt$tradingTabContent$8(
                                            modifier);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(560901712, emptyItem, true), 3);
                                    break;
                                }
                                List<ActiveOrderModel> activeOrders = tradingData.getActiveOrders();
                                TradingListItemKey keySelector = new TradingListItemKey(9);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$5 contentTypeSelector = TradingTabContentKt$tradingTabContent$$inlined$items$default$5.INSTANCE;
                                int size = activeOrders.size();
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$6 itemKey = new TradingTabContentKt$tradingTabContent$$inlined$items$default$6(
                                        keySelector, activeOrders);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$7 itemContentType = new TradingTabContentKt$tradingTabContent$$inlined$items$default$7(
                                        contentTypeSelector, activeOrders);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$8 itemContent = new TradingTabContentKt$tradingTabContent$$inlined$items$default$8(
                                        activeOrders, onEvent, tradingState, itemCallback);
                                scope.items(size, itemKey, itemContentType,
                                        new ComposableLambdaImpl(-632812321, itemContent, true));
                                break;
                            }
                        case HISTORY:
                            {
                                if (tradingData.getTrades().isEmpty()) {
                                    TradingTabContentKt$tradingTabContent$11 emptyItem = new TradingTabContentKt$tradingTabContent$11(
                                            modifier);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(1006439023, emptyItem, true), 3);
                                    break;
                                }
                                List<HistoryTradeModel> trades = tradingData.getTrades();
                                TradingListItemKey keySelector = new TradingListItemKey(10);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$9 contentTypeSelector = TradingTabContentKt$tradingTabContent$$inlined$items$default$9.INSTANCE;
                                int size = trades.size();
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$10 itemKey = new TradingTabContentKt$tradingTabContent$$inlined$items$default$10(
                                        keySelector, trades);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$11 itemContentType = new TradingTabContentKt$tradingTabContent$$inlined$items$default$11(
                                        contentTypeSelector, trades);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$12 itemContent = new TradingTabContentKt$tradingTabContent$$inlined$items$default$12(
                                        trades);
                                scope.items(size, itemKey, itemContentType,
                                        new ComposableLambdaImpl(-632812321, itemContent, true));
                                if (tradingData.getTotalTradesPages() - 1 > tradingData.getCurrentTradesPage()) {
                                    TradingTabContentKt$tradingTabContent$14 loadMoreItem = new TradingTabContentKt$tradingTabContent$14(
                                            modifier, onEvent);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(1680267539, loadMoreItem, true), 3);
                                }
                                break;
                            }
                        case JOURNAL:
                            {
                                if (tradingData.getTransactions().isEmpty()) {
                                    TradingTabContentKt$tradingTabContent$15 emptyItem = new TradingTabContentKt$tradingTabContent$15(
                                            modifier);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(1451976334, emptyItem, true), 3);
                                    break;
                                }
                                List<JournalEntryModel> transactions = tradingData.getTransactions();
                                TradingListItemKey keySelector = new TradingListItemKey(11);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$13 contentTypeSelector = TradingTabContentKt$tradingTabContent$$inlined$items$default$13.INSTANCE;
                                int size = transactions.size();
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$14 itemKey = new TradingTabContentKt$tradingTabContent$$inlined$items$default$14(
                                        keySelector, transactions);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$15 itemContentType = new TradingTabContentKt$tradingTabContent$$inlined$items$default$15(
                                        contentTypeSelector, transactions);
                                TradingTabContentKt$tradingTabContent$$inlined$items$default$16 itemContent = new TradingTabContentKt$tradingTabContent$$inlined$items$default$16(
                                        transactions, onEvent);
                                scope.items(size, itemKey, itemContentType,
                                        new ComposableLambdaImpl(-632812321, itemContent, true));
                                if (tradingData.getTotalTransactionsPages() - 1 > tradingData.getCurrentTransactionsPage()) {
                                    TradingTabContentKt$tradingTabContent$18 loadMoreItem = new TradingTabContentKt$tradingTabContent$18(
                                            modifier, onEvent);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(2125804850, loadMoreItem, true), 3);
                                }
                                if (tradingState.getTradingTabModel().isDownloadTransactionsPdfVisible()) {
                                    TradingTabContentKt$tradingTabContent$19 downloadPdfItem = new TradingTabContentKt$tradingTabContent$19(
                                            modifier, onEvent);
                                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-275443223, downloadPdfItem, true), 3);
                                }
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
            case 2:
                {
                    TradingStateModel tradingState = (TradingStateModel) stateDelegate.getValue();
                    AccountTabContentKt$accountTabContent$1 accountHeaderItem = new AccountTabContentKt$accountTabContent$1(
                            onEvent);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(139958908, accountHeaderItem, true), 3);
                    AccountTabContentKt$accountTabContent$2 accountInfoItem = new AccountTabContentKt$accountTabContent$2(
                            tradingState);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-24468365, accountInfoItem, true), 3);
                    AccountTabContentKt$accountTabContent$3 tradingLimitItem = new AccountTabContentKt$accountTabContent$3(
                            tradingState, onEvent);
                    LazyListScope.d(scope, null, new ComposableLambdaImpl(-728331340, tradingLimitItem, true), 3);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
