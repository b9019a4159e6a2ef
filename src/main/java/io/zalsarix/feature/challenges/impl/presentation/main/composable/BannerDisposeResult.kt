/*
 * Destroys the wrapped banner ad view when the owning DisposableEffect is disposed, either on
 * leaving composition or on a key change.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.runtime.DisposableEffectResult

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView

internal class BannerDisposeResult(
    private val bannerAdView: SimpleBannerAdView,
) : DisposableEffectResult {
    override fun dispose() {
        bannerAdView.destroy()
    }
}
