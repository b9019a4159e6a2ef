/*
 * Hosts the own-challenges main screen inside the bottom-navigation shell. onCreate enables
 * edge-to-edge drawing and makes back return to the dashboard. It then hands the view model's UI
 * state, the bottom navigation state, an ad banner view, two event handlers and the router to
 * OwnChallengesMainScreen. Finally it adds the view model as a lifecycle observer, so the view
 * model follows the activity's lifecycle.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.own.challenges.impl.presentation.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.OwnChallengesMainScreen
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import app.providers.DependencyProvider

class OwnChallengesMainActivity : BottomNavigationActivity() {

    companion object

    /**
     * Created on first access with the factory that DependencyProvider(13) yields, cast to a
     * factory producer.
     */
    val viewModel by viewModels<OwnChallengesViewModel>(factoryProducer = DependencyProvider(13) as () -> ViewModelProvider.Factory)

    private val ownChallengesRouter = OwnChallengesRouter(this)

    /**
     * Resolved from the application's feature container on first use. NONE skips locking, so
     * access is expected only from the main thread.
     */
    private val bannerView by lazy(LazyThreadSafetyMode.NONE) {
        val featureContainer = (application.applicationContext as FeatureContainer)
        featureContainer.getFeature(
            AdFeatureApi::class.java
        ).getBannerInteractor().getBannerView()
    }
    /**
     * Uses the same lookup as the banner, but yields the interstitial interactor instead of a
     * view.
     */
    val adContent by lazy(LazyThreadSafetyMode.NONE) {
        val featureContainer = (application.applicationContext as FeatureContainer)
        featureContainer.getFeature(
            AdFeatureApi::class.java
        ).getInterstitialInteractor()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle and enabled from creation, so back finishes to the
        // dashboard instead of running the default back behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GlobalRouter.finishToDashboard(this@OwnChallengesMainActivity)
            }
        })
        setContent {
            ZalsarixTheme {
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                OwnChallengesMainScreen(
                    ownChallengesState = uiState,
                    bottomNavState = bottomNavigationViewModel.state,
                    view = bannerView,
                    onEvent = remember(this) { OwnChallengesMainEventHandler(this, 0) },
                    onUpdateDialogEvent = remember(this) { OwnChallengesMainEventHandler(this, 1) },
                    router = ownChallengesRouter,
                )
            }
        }

        lifecycle.addObserver(viewModel)
    }
}
