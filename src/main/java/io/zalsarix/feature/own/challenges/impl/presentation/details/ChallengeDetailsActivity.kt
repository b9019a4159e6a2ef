/*
 * Hosts the challenge details screen on top of the bottom-navigation activity base. The screen
 * renders from the view model's state flow, collected in a lifecycle-aware way, and sends its
 * events back here. Back presses and trade launches are handled in the activity, and every other
 * event goes straight to the view model. The banner ad view is taken from the ad feature, which is
 * looked up through the application context.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.feature.own.challenges.impl.presentation.details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.common.navigation.GlobalRouter
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.presentation.theme.ZalsarixTheme

internal class ChallengeDetailsActivity : BottomNavigationActivity() {

    private val viewModel: ChallengeDetailsViewModel by viewModels { ChallengeDetailsViewModel.Factory }

    /**
     * Built once, on first access. NONE skips locking, so it must only be touched from the main
     * thread. The application context must implement FeatureContainer, or the cast throws.
     */
    private val bannerView: SimpleBannerAdView by lazy(LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer)
            .getFeature(AdFeatureApi::class.java).getBannerInteractor().getBannerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            ZalsarixTheme() {
                val model = viewModel.state.collectAsStateWithLifecycle()

                ChallengeDetailsScreen(
                    state = model,
                    view = bannerView,
                    onEvent = {
                        // Navigation is the screen's: back closes it; once the challenge is current, trading opens
                        when (it) {
                            ChallengeDetailsEvent.OnBackPressed -> finish()
                            // The view model handles LaunchTrade first, then the global router
                            // opens the CFD screen from this activity.
                            ChallengeDetailsEvent.LaunchTrade -> viewModel.onEvent(it).also { GlobalRouter.openCfd(this) }
                            else -> viewModel.onEvent(it)
                        }
                    }
                )
            }
        }
    }

    companion object
}
