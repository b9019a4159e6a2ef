/*
 * Composes the trading screen body inside the scaffold's content padding. It creates two chart
 * WebViews and a top banner once, pushes the current symbol into both charts, and lays out a
 * LazyColumn whose items come from a cached content renderer. All inputs are State holders read
 * during composition, so a change in the trading state recomposes this body and turns the dialogs
 * below on or off. Each dialog appears only while its flag or model in the state is set, and its
 * callbacks report the user's choice through onEvent. The banner view is destroyed when this body
 * leaves composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.content.Context

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection

import io.zalsarix.feature.ad.api.banners.BannerPlacement
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.speculation.impl.R
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.ChooseChallengeState
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.feature.speculation.impl.presentation.trading.support.createWebView
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.ShowUpdateDialog
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
import io.zalsarix.lib.common.presentation.compose.HandleError
import io.zalsarix.lib.design.system.dialog.HintDialogWithHeader

import kotlin.Unit

/**
 * Takes callbacks and State holders as constructor fields. refreshFlag has the same type as
 * tradingState, but it is used only as a remember key and as a renderer argument.
 */
internal class TradingScreenTradingScreenClosure3(
    private val onEvent: (TradingMainEvent) -> Unit,
    private val bannerAdView: SimpleBannerAdView,
    private val refreshFlag: State<TradingStateModel>,
    private val onUpdateDialogEvent: (UpdateDialogEvent) -> Unit,
    private val context: Context,
    private val tradingState: State<TradingStateModel>,
    private val tradingData: State<TradingDataModel>,
    private val bottomNavigationState: State<BottomNavigationModel>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // remember without keys creates each WebView once, with the URL current on first
        // composition. A later change to chartUrl or simpleChartUrl does not reload the page;
        // symbol changes reach the page only through the script below.
        val chartWebView = remember {
            createWebView(context, tradingState.value.chartUrl)
        }

        val simpleChartWebView = remember {
            createWebView(context, tradingState.value.simpleChartUrl)
        }

        // Tell both chart pages to switch to the current symbol.
        if (tradingState.value.needToRefreshCharts) {
            // The script is built by concatenation. For example, a symbol code ABC gives
            // "postMessage({symbol: 'TEFS:ABC'}, '*');", posted to the page with target origin
            // '*'.
            val webViewUpdateParameters =
                "postMessage({symbol: 'TEFS:" + tradingState.value.symbolCode.code + "'}, '*');";
            // The null callback discards whatever the script returns.
            chartWebView.evaluateJavascript(webViewUpdateParameters, null)
            simpleChartWebView.evaluateJavascript(webViewUpdateParameters, null)
            // The script runs on every composition in which needToRefreshCharts is still true.
            // This event is how the state learns that both charts were sent the message.
            onEvent.invoke(TradingMainEvent.OnChartsRefreshed)
        }

        // While true, this disables user scrolling of the list. The MutableState itself is handed
        // to the renderer so the content can change it.
        val isOverboldVisible = remember { mutableStateOf(false) }

        val listState = rememberLazyListState()

        // The search text lives here, outside the remembered content lambda, so both the effect
        // below and the list content share one value.
        val query = remember { mutableStateOf("") }

        val queryText = query.value

        // Keyed on the text, so the effect is cancelled and relaunched with the list state and
        // query every time the query changes.
        LaunchedEffect(queryText, TradingScreenTradingScreenClosure3x1x1(listState, query))

        // The banner view is built and loadAd is called only on first composition. The
        // DisposableEffect below destroys that same instance.
        val topBannerWebView = remember {
            bannerAdView.createView(context, false, BannerPlacement.TRADING_TAB)
                .also { bannerAdView.loadAd() }
        }

        // The Unit key means dispose runs once, when this body leaves composition, not on
        // recomposition.
        DisposableEffect(Unit) {
            TradingScreenTradingScreenInvokeLambdaLambdaInlinedOnDisposeClosure3x13x12x1(bannerAdView)
        }

        val density = LocalDensity.current
        val imeInsets = WindowInsets.ime
        // Bottom padding is the larger of the keyboard inset, converted to dp, and the scaffold's
        // bottom padding. A 300dp keyboard over 56dp padding gives 300dp; with the keyboard hidden
        // the inset is 0, giving 56dp.
        val bottomPadding by remember(contentPadding, imeInsets, density) {
            derivedStateOf {
                maxOf(
                    with(density) { imeInsets.getBottom(density).toDp() },
                    contentPadding.calculateBottomPadding()
                )
            }
        }

        // Start and end padding are resolved with a fixed left-to-right direction, not the ambient
        // one.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                    top = contentPadding.calculateTopPadding(),
                    end = contentPadding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = bottomPadding
                ),
            state = listState,
            userScrollEnabled = !isOverboldVisible.value,
            content = remember(
                onEvent,
                bannerAdView,
                topBannerWebView,
                refreshFlag,
                chartWebView,
                simpleChartWebView
            ) {
                // Cached on the listed keys only. tradingState, tradingData, isOverboldVisible and
                // query are passed as State holders, so the cached renderer reads their current
                // values without being rebuilt.
                TradingScreenContentRenderer(
                    refreshFlag,
                    onEvent,
                    chartWebView,
                    simpleChartWebView,
                    tradingState,
                    bannerAdView,
                    topBannerWebView,
                    tradingData,
                    isOverboldVisible,
                    query
                ) as LazyListScope.() -> Unit
            }
        )

        // A non-null throwable is handed to HandleError, and its callback sends OnErrorChange.
        this@TradingScreenTradingScreenClosure3.tradingState.value.throwable?.let { throwable ->
            HandleError(throwable) {
                onEvent.invoke(TradingMainEvent.OnErrorChange())
            }
        }

        if (tradingState.value.isAdditionalActionsVisible) {
            AdditionalActionsDialog(onEvent = onEvent)
        }

        if (tradingState.value.tradingTabModel.isOrderTypeChooserVisible) {
            OrderTypeChooseDialog(
                type = tradingState.value.tradingTabModel.currentOrderType,
                onChoose = onEvent,
            )
        }

        // Dismissing sends OnCancelOrderCanceledClick and confirming sends
        // OnCancelOrderConfirmClick; neither callback changes state here.
        if (tradingState.value.tradingTabModel.cancelOrderConfirmationState.isConfirmationVisible) {
            CancelOrderConfirmationDialog(
                onDismiss = {
                    onEvent.invoke(TradingMainEvent.OnCancelOrderCanceledClick)
                },
                onConfirm = {
                    onEvent.invoke(TradingMainEvent.OnCancelOrderConfirmClick)
                }
            )
        }

        if (tradingState.value.isTradingAccountInfoVisible) {
            HintDialogWithHeader(
                title = androidx.compose.ui.res.stringResource(id = R.string.tab_account),
                text = androidx.compose.ui.res.stringResource(id = R.string.message_trading_account_family),
                subtitle = androidx.compose.ui.res.stringResource(id = R.string.message_more_info_on_website),
                onDismiss = {
                    onEvent.invoke(TradingMainEvent.OnTradingAccountInfoDismissed)
                }
            )
        }

        if (tradingState.value.isTradingLimitInfoVisible) {
            // The used trade limit percent and portion from the account tab are shown as label and
            // value.
            TradingLimitInfoDialog(
                label = tradingState.value.accountTabModel.usedTradeLimitPercent,
                value = tradingState.value.accountTabModel.usedTradeLimitPortion,
                onDismiss = { onEvent.invoke(TradingMainEvent.OnTradingLimitInfoDismissed) },
            )
        }

        tradingState.value.tradingTabModel.journalOrderDetails?.let { orderEntryModel ->
            OrderTransactionDetailsDialog(
                model = orderEntryModel,
                onDismiss = {
                    onEvent.invoke(TradingMainEvent.OnOrderDetailsDialogDismissed)
                },
            )
        }
        // The confirm callback forwards the dialog's do-not-show-again choice inside
        // OnOrderConfirmed.
        tradingState.value.tradingTabModel.orderConfirmation?.let { orderConfirmationModel ->

            OrderConfirmationDialog(
                model = orderConfirmationModel,
                onConfirm = { doNotShowAgain -> onEvent.invoke(TradingMainEvent.OnOrderConfirmed(doNotShowAgain)) },
                onDismiss = {
                    onEvent.invoke(TradingMainEvent.OnOrderConfirmationDialogDismissed)
                },
            )
        }

        // Keyed on Unit, the effect runs once each time the URI turns non-null. A different URI
        // arriving while one is still set does not relaunch it.
        tradingState.value.tradingTabModel.transactionsPdfUri?.let { pdfUri ->
            LaunchedEffect(Unit, TradingScreenTradingScreenClosure3x11x1x1(pdfUri, context, onEvent))
        }

        bottomNavigationState.value.updateDialog?.let {
            ShowUpdateDialog(
                updateDialog = it,
                onEvent = onUpdateDialogEvent
            )
        }
        // The callback gets true when permission is granted. Only a grant with a download period
        // set sends OnTransactionsLogPeriodChosen with its start and end dates. A denial, or a
        // grant while the period is null, sends OnWriteExternalPermissionDenied.
        val requestPermissionLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                val period = tradingState.value.tradingTabModel.transactionsLogDownloadPeriod
                onEvent(
                    if (it && period != null)
                        TradingMainEvent
                            .OnTransactionsLogPeriodChosen(period.startDate, period.endDate)
                    else
                        TradingMainEvent
                            .OnWriteExternalPermissionDenied
                )
            }

        if (tradingState.value.tradingTabModel.needToRequestWriteExternalPermission) {
            // The launch effect runs once per stretch of the flag being true. If the flag drops
            // and rises again, the effect re-enters composition and runs again.
            LaunchedEffect(Unit, TradingScreenTradingScreenClosure3x12x1(requestPermissionLauncher))
        }

        // HIDDEN shows nothing. NO_ACTIVE_CHALLENGES offers a jump to the challenges screen. SHOWN
        // lists the user's own challenges from tradingData.
        when (tradingState.value.chooseChallengeState) {
            ChooseChallengeState.HIDDEN -> {

            }
            ChooseChallengeState.NO_ACTIVE_CHALLENGES ->
                NoChallengesDialog(
                    onDismiss = { onEvent.invoke(TradingMainEvent.OnChooseChallengeDialogDismissed) },
                    onChoose = { onEvent.invoke(TradingMainEvent.OnGoToChallengesClicked) },
                )

            ChooseChallengeState.SHOWN -> ChooseChallengeDialog(
                challenges = tradingData.value.ownChallenges,
                onSelect = { onEvent(TradingMainEvent.OnChallengeChosen(it)) },
                onDismiss = { onEvent.invoke(TradingMainEvent.OnChooseChallengeDialogDismissed) },
            )
        }

        if (tradingState.value.isRateAppDialogVisible) {
            // The activity is read only while the dialog is visible and is passed to the confirm
            // event.
            val activity = LocalActivity.current
            RateAppRequestDialog(
                onConfirm = {
                    onEvent.invoke(TradingMainEvent.OnRateAppConfirmClick(activity!!))
                },
                onDismiss = { onEvent.invoke(TradingMainEvent.OnRateLaterClick) }
            )
        }

        if (tradingState.value.needToVerifyEmail) {
            // Sent during composition, so it repeats on every recomposition while
            // needToVerifyEmail stays true.
            onEvent.invoke(TradingMainEvent.LaunchEmailVerification)
        }
    }
}
