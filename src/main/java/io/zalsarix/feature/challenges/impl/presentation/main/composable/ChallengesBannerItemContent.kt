/*
 * Builds one lazy-list item that stacks the challenges header, the banner ad, a support suggestion
 * notice and a support button in a column. The ad objects and the context are supplied at
 * construction, so each composition of the item reuses the same instances.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.challenges.impl.R
import io.zalsarix.lib.design.system.presentation.compose.custom.BannerAd
import io.zalsarix.lib.design.system.presentation.compose.primaryButton
import io.zalsarix.lib.design.system.presentation.compose.showNotification

/**
 * bannerAdView and view are handed unchanged to BannerAd, while context is used only to key and
 * build the button callback.
 */
internal class ChallengesBannerItemContent(
    private val bannerAdView: SimpleBannerAdView,
    private val view: View,
    private val context: Context
) {
    /**
     * The scope argument is not used in the body.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
        ) {
            // Заголовок таба
            ChallengesHeader()
            // Баннер
            BannerAd(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp),
                view = bannerAdView,
                adView = view
            )
            // UNDER Banner
            showNotification(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 22.dp),
                label = stringResource(R.string.suggestion_to_support),
                icon = R.drawable.chal_notification_info
            )
            primaryButton(
                text = stringResource(R.string.support_chip),
                onClick = remember(context) {
                    MainActionCallback(context, 1)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 20.dp)
            )
        }
    }
}
