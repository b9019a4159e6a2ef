/*
 * Cleanup result for a DisposableEffect: when the effect leaves composition, dispose destroys the
 * banner ad view it was given.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import androidx.compose.runtime.DisposableEffectResult

import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView

class TradingScreenTradingScreenInvokeLambdaLambdaInlinedOnDisposeClosure3x13x12x1(
    private val bannerAdView: SimpleBannerAdView
) : DisposableEffectResult {
    override fun dispose() {
        bannerAdView.destroy()
    }

}
