/*
 * Cleanup result for a DisposableEffect: when the effect leaves composition, the banner ad view it
 * holds is destroyed.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.details

import androidx.compose.runtime.DisposableEffectResult
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView

class ChallengeDetailsScreenChallengeDetailsScreenLambdaLambdaInlinedOnDisposeClosure7x6x1(
    val bannerView: SimpleBannerAdView
) : DisposableEffectResult {
    override fun dispose() {
        bannerView.destroy()
    }
}
