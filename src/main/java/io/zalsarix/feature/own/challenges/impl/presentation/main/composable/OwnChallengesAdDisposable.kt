/*
 * Lets a Compose disposable effect release a banner ad: when the effect is disposed, the ad view
 * is destroyed.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import androidx.compose.runtime.DisposableEffectResult

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView

class OwnChallengesAdDisposable(
    private val adView: SimpleBannerAdView
) : DisposableEffectResult {

    override fun dispose() {
        adView.destroy()
    }
}
