@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.speculation.impl.presentation.trading

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.speculation.impl.presentation.trading.composable.TradingScreen
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.AppTheme
import kotlin.LazyThreadSafetyMode

class TradingActivity : BottomNavigationActivity() {

    companion object {
    }

    private val viewModelLazy3 = ViewModelLazy(
        viewModelClass = TradingMainViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            viewModelFactory {
                initializer { TradingMainViewModel() }
            }
        },
        extrasProducer = { defaultViewModelCreationExtras },
    )
    val mainViewModel: TradingMainViewModel by viewModelLazy3

    private val bannerViewLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer).getFeature(AdFeatureApi::class.java).getBannerInteractor().getBannerView()
    }

    private val adLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer).getFeature(AdFeatureApi::class.java).getInterstitialInteractor()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        lifecycle.addObserver(mainViewModel)
        // Night mode is active when the UI mode night bits equal UI_MODE_NIGHT_YES
        val nameURL = if ((resources.configuration.uiMode and 0x30) == 32) "Dark" else "Light"

        mainViewModel.apply {
            saveState(newState = currentState.copy(
                lightChartURL = mainViewModel.buildChartUrl(nameURL, false),
                darkChartURL = mainViewModel.buildChartUrl(nameURL, true)
            ))
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GlobalRouter.finishToDashboard(this@TradingActivity)
            }
        })

        setContent {
            AppTheme {
                TradingScreen(
                    state = mainViewModel.state.collectAsStateWithLifecycle(),
                    dataState = mainViewModel.tradingDataState,
                    bannerState = viewModel.state,
                    bannerView = (bannerViewLazy.value as SimpleBannerAdView),
                    buyEventHandler = { amount -> mainViewModel.buy(amount) },
                    sellEventHandler = { amount -> mainViewModel.sell(amount) }
                )
            }
        }
    }
}
