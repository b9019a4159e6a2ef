/*
 * Hosts the trading screen inside the bottom-navigation shell and wires a TradingMainViewModel and
 * ad providers into Compose. On creation it registers the view model as a lifecycle observer and
 * writes chart URLs for the current theme into the view model's state. It then routes back presses
 * to the dashboard and sets the Compose content. The screen collects view model state in a
 * lifecycle-aware way and sends events to a new TradingEventHandler, built with 0 for screen
 * events and 1 for update-dialog events.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.speculation.impl.presentation.trading

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingScreen
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.bottom.navigation.router.BottomNavigationRouter
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.AppTheme
import kotlin.LazyThreadSafetyMode

class TradingActivity : BottomNavigationActivity() {

    companion object {
    }

    /**
     * The view model is built from the activity's ViewModelStore on first access to mainViewModel,
     * so the same instance is kept across configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        viewModelClass = TradingMainViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { TradingMainViewModel.factory },
        extrasProducer = { defaultViewModelCreationExtras },
    )
    val mainViewModel: TradingMainViewModel by viewModelLazy

    val navigator: BottomNavigationRouter
        get() = routerLazy.value

    /**
     * Resolved through the application's FeatureContainer on first read. NONE mode skips locking,
     * so it must only be read on the main thread.
     */
    private val bannerViewLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer).getFeature(AdFeatureApi::class.java).getBannerInteractor().getBannerView()
    }

    @JvmField
    val interstitialInteractor = lazy(mode = LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer).getFeature(AdFeatureApi::class.java).getInterstitialInteractor()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        lifecycle.addObserver(mainViewModel)
        // Night mode is active when the UI mode night bits equal UI_MODE_NIGHT_YES
        val nameURL = if ((resources.configuration.uiMode and 0x30) == 32) "Dark" else "Light"

        mainViewModel.apply {
            // The boolean picks the simple variant; both URLs use the same theme name.
            saveState(state = getCurrentState().copy(
                chartUrl = mainViewModel.buildChartUrl(nameURL, false),
                simpleChartUrl = mainViewModel.buildChartUrl(nameURL, true)
            ))
        }
        // Tied to this activity's lifecycle, so the callback is dropped on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GlobalRouter.finishToDashboard(this@TradingActivity)
            }
        })

        setContent {
            AppTheme {
                TradingScreen(
                    tradingState = mainViewModel.state.collectAsStateWithLifecycle(),
                    tradingData = mainViewModel.tradingDataState,
                    bottomNavigationState = bottomNavigationViewModel.state,
                    bannerAdView = (bannerViewLazy.value as SimpleBannerAdView),
                    onEvent = { event -> TradingEventHandler(this@TradingActivity, 0).invoke(event) },
                    onUpdateDialogEvent = { event -> TradingEventHandler(this@TradingActivity, 1).invoke(event) }
                )
            }
        }
    }
}
