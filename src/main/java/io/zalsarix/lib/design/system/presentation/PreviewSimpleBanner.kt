/*
 * A SimpleBannerAdView that never loads an ad. createView returns a bare View for any size flag or
 * placement, and loadAd, onPause, onResume and destroy do nothing, so the lifecycle calls can come
 * in any order.
 */
package io.zalsarix.lib.design.system.presentation

import android.content.Context
import android.view.View
import io.zalsarix.feature.ad.api.banners.BannerPlacement
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView

class PreviewSimpleBanner : SimpleBannerAdView {
    override fun createView(
        context: Context,
        isLargeAdUnit: Boolean,
        placement: BannerPlacement
    ): View {
        return View(context)
    }

    override fun loadAd() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun destroy() {

    }
}
