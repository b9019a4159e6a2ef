/*
 * Builds the trading screen as a Scaffold with an empty top bar, a bottom bar and a content area.
 * The bottom bar stacks buy/sell buttons, shown only on the chart page, above the navigation bar.
 * The content is built by TradingScreenTradingScreenClosure3 from the padding the Scaffold
 * supplies. User actions and navigation errors leave the screen only as TradingMainEvent values
 * passed to onEvent.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainEvent
import io.zalsarix.feature.speculation.impl.presentation.trading.models.CfdTradingPage
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingDataModel
import io.zalsarix.feature.speculation.impl.presentation.trading.models.TradingStateModel
import io.zalsarix.lib.bottom.navigation.presentation.update.dialog.UpdateDialogEvent
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.presentation.compose.NavigationBarComponent

@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@Composable
fun TradingScreen(
    tradingState: State<TradingStateModel>,
    tradingData: MutableState<TradingDataModel>,
    bottomNavigationState: State<BottomNavigationModel>,
    bannerAdView: SimpleBannerAdView,
    onEvent: (TradingMainEvent) -> Unit,
    onUpdateDialogEvent: (UpdateDialogEvent) -> Unit,
) {
    // remember keeps the State object from the first composition, so a different State instance
    // passed later is ignored; reads of .value still track changes and trigger recomposition.
    val tradingStateRemember = remember { tradingState }
    val tradingDataRemember = remember { tradingData }
    val bottomNavigationRemember = remember { bottomNavigationState }
    val context = LocalContext.current

    // This check runs during composition, so OnErrorChange is sent again on every recomposition
    // while the throwable stays set.
    bottomNavigationRemember.value.throwable?.let {
        onEvent(TradingMainEvent.OnErrorChange(it))
    }


    Scaffold(
        topBar = {
        },
        bottomBar = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {

                // Only CHART_PAGE adds the buy/sell buttons; TRADING_PAGE and ACCOUNT_PAGE leave
                // the navigation bar as the only bottom content.
                when (tradingStateRemember.value.tradingPage) {
                    CfdTradingPage.CHART_PAGE -> {
                        BuySellAnchorButtons(
                            onBuyClick = { onEvent(TradingMainEvent.ChartBuyClick) },
                            onSellClick = { onEvent(TradingMainEvent.ChartSellClick) },
                            modifier = Modifier
                                .fillMaxWidth(1.0f)
                        )
                    }

                    CfdTradingPage.TRADING_PAGE, CfdTradingPage.ACCOUNT_PAGE -> {
                    }
                }
                // HOME is always the selected item here, so clicking it does nothing; each other
                // item maps to its own launch event.
                NavigationBarComponent(
                    selectedItem = BottomItem.HOME,
                    onItemClick = {
                        when (it) {
                            BottomItem.HOME -> Unit
                            BottomItem.CHALLENGES -> onEvent(TradingMainEvent.LaunchChallenges)
                            BottomItem.OWN_CHALLENGES -> onEvent(TradingMainEvent.LaunchOwnChallenges)
                            BottomItem.PROFILE -> onEvent(TradingMainEvent.LaunchProfile)
                        }
                    },
                    paddings = Modifier.navigationBarsPadding()
                )

            }
        },
        content = { padding -> TradingScreenTradingScreenClosure3(
            onEvent,
            bannerAdView,
            tradingState,
            onUpdateDialogEvent,
            context,
            tradingStateRemember,
            tradingDataRemember,
            bottomNavigationRemember
        ).invoke(padding) },
    )

}
