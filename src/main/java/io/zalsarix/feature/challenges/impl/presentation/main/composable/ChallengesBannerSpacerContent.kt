/*
 * Renders the challenges header, then the banner ad, then a 16 dp spacer. This is the same top
 * part as ChallengesBannerItemContent, without the support notice and button.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import android.view.View
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAd

internal class ChallengesBannerSpacerContent(
    private val bannerAdView: SimpleBannerAdView,
    private val view: View,
) {
    /**
     * Emits its three children directly, with no wrapping Column, so the layout that calls it
     * decides how they are arranged.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ChallengesHeader()
        BannerAd(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            view = bannerAdView,
            adView = view
        )
        Spacer(Modifier.height(16.dp))
    }
}
