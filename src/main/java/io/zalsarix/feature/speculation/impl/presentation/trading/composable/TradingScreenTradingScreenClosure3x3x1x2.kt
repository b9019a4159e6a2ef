/*
 * Lazy-list item that renders a banner ad through BannerAd, passing both the SimpleBannerAdView
 * and the platform View. It uses the same 16 dp side and 20 dp top padding as the
 * current-challenge pane, so the two items line up in the list.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.composable

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAd

class TradingScreenTradingScreenClosure3x3x1x2(
    private val bannerAd: SimpleBannerAdView,
    private val adView: View,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        // The ignored LazyItemScope means no item-scope modifiers, such as item animation, are
        // applied to the banner.
        BannerAd(
            view = bannerAd,
            adView = adView,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
        )

    }

}
