/*
 * Declares a banner contract: build its View, load the ad, and forward lifecycle calls.
 */
package io.zalsarix.feature.ad.api.banners

import android.content.Context
import android.view.View

interface SimpleBannerAdView {
    fun createView(context: Context, isAdLoading: Boolean, placement: BannerPlacement): View
    fun loadAd()
    fun destroy()
    fun onResume()
    fun onPause()
}
