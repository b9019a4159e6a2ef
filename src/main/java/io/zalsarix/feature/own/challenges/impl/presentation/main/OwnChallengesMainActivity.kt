package io.zalsarix.feature.own.challenges.impl.presentation.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.own.challenges.impl.presentation.main.composable.OwnChallengesMainScreen
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme
import lambdas.ViewModelFactoryProducer

class OwnChallengesMainActivity : BottomNavigationActivity() {

    companion object

    private val viewModel by viewModels<OwnChallengesViewModel>(factoryProducer = ViewModelFactoryProducer(13))

    private val router = OwnChallengesRouter(this)

    private val bannerView by lazy(LazyThreadSafetyMode.NONE) {
        val featureContainer = (application.applicationContext as FeatureContainer)
        featureContainer.getFeature(
            AdFeatureApi::class.java
        ).bannerInteractor.getBannerView()
    }
    private val adContent by lazy(LazyThreadSafetyMode.NONE) {
        val featureContainer = (application.applicationContext as FeatureContainer)
        featureContainer.getFeature(
            AdFeatureApi::class.java
        ).interstitialInteractor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GlobalRouter.finishToDashboard(this@OwnChallengesMainActivity)
            }
        })
        setContent {
            ZalsarixTheme {
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                OwnChallengesMainScreen(
                    uiState = uiState,
                    state = bottomNavigationViewModel.state,
                    bannerView = bannerView,
                    onEmailVerificationClicked = remember(this) { OwnChallengesMainEventHandler(this, 0) },
                    onAddChallenge = remember(this) { OwnChallengesMainEventHandler(this, 1) },
                    router = router,
                )
            }
        }

        lifecycle.addObserver(viewModel)
    }
}
