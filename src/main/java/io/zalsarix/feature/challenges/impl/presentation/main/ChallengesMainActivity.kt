@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.challenges.impl.presentation.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PlayStoreStandIn
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.ad.api.provider.AppRewardedProvider
import io.zalsarix.feature.challenges.impl.presentation.main.composable.ChallengesMainScreen
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import app.providers.DependencyProvider
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

class ChallengesMainActivity : BottomNavigationActivity() {


    val viewModel: ChallengesViewModel by viewModels<ChallengesViewModel>(
        factoryProducer = DependencyProvider(9) as () -> ViewModelProvider.Factory
    )

    private val bannerAdView: SimpleBannerAdView by lazy(LazyThreadSafetyMode.NONE) {
        val container = application.applicationContext as FeatureContainer
        container.getFeature(AdFeatureApi::class.java)
            .getBannerInteractor()
            .getBannerView()


    }
    val interstitialProvider by lazy(LazyThreadSafetyMode.NONE) {
        val container = (application.applicationContext as FeatureContainer)
        container.getFeature(AdFeatureApi::class.java)
            .getInterstitialInteractor()

    }
    val rewardedProvider: AppRewardedProvider by lazy(LazyThreadSafetyMode.NONE) {
        val container = (application.applicationContext as FeatureContainer)
        container.getFeature(AdFeatureApi::class.java)
            .getAppRewardedProvider()

    }
    val purchaseListener = ChallengesBillingListener(this)
    val billingClient: BillingClient by lazy(LazyThreadSafetyMode.NONE) {
        PlayStoreStandIn.clientBuilder(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(purchaseListener)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GlobalRouter.finishToDashboard(this@ChallengesMainActivity)
            }

        })
        setContent {

            ZalsarixTheme {
                val skuIdsState = viewModel.skus.collectAsStateWithLifecycle()
                val state: List<String> by remember { skuIdsState }
                if (state.isNotEmpty()) {
                    Timber.tag("sys_bill").d("Получили список sku для загрузки цен")
                    billingClient.startConnection(ConnectBillingListener(this, state));

                }
                val state1 = viewModel.state.collectAsStateWithLifecycle()
                ChallengesMainScreen(
                    state1,
                    bottomNavigationViewModel.state,
                    bannerAdView,
                    onEvent = remember(this) {
                        ChallengesMainEventHandler(this, 0)
                    },
                    onBottomNavigationEvent = remember(this) {
                        ChallengesMainEventHandler(this, 1)
                    }
                )
            }
        }

        lifecycle.addObserver(viewModel)

        rewardedProvider.preload()
    }

    companion object
}
