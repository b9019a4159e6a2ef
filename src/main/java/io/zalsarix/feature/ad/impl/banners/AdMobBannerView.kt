/*
 * Builds an inline adaptive AdMob banner, keeps it, and passes load, pause, resume and destroy
 * calls to it. createView must come first, because the other calls do nothing without a stored
 * view. The width follows the screen, the height follows a compact or regular dimension, and each
 * loaded ad reports paid events through AdMobOnPaidListener.
 */
package io.zalsarix.feature.ad.impl.banners

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import io.zalsarix.feature.ad.api.banners.BannerPlacement
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView
import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor
import io.zalsarix.feature.ad.impl.R
import io.zalsarix.feature.ad.impl.common.AdMobOnPaidListener
import io.zalsarix.lib.environment.BuildConfigUtils
import kotlin.math.roundToInt

class AdMobBannerView(
    private val adsInteractor: AppAdsInteractor,
    private val unitIdProvider: BannerUnitIdProvider
) : SimpleBannerAdView {
    private var adView: AdView? = null
    private val adRequest = AdRequest.Builder().build()
    override fun createView(
        context: Context,
        compactLayout: Boolean,
        placement: BannerPlacement
    ): View {
        val resources = context.resources
        val adWidth = resources.displayMetrics.widthPixels
        val bannerHeight =
            resources.getDimensionPixelSize(if (compactLayout) R.dimen.banner_height_small else R.dimen.banner_height)
        val density = resources.displayMetrics.density
        // Screen width in dp minus 32; for example, 1080 px at density 2.625 gives 411 - 32 = 379
        // dp.
        val adWidthDp = (adWidth / density).roundToInt() - 32
        val heightDp = (bannerHeight / density).roundToInt()
        // Width and maximum height, both in dp, for an inline adaptive banner.
        val adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidthDp, heightDp)
        return AdView(context).apply {
            adView = this
            setAdSize(adSize)
            // Unit id per placement; other builds use the test unit id
            adUnitId = when (placement.ordinal) {
                // Ordinals 0 to 2 each pick their own unit id in GP or web builds; any higher
                // ordinal throws NoWhenBranchMatchedException.
                0 -> if (BuildConfigUtils.isGpOrWeb) "YOUR_BANNER_AD_UNIT_ID_1" else "ca-app-pub-3940256099942544/9214589741"
                1 -> if (BuildConfigUtils.isGpOrWeb) "YOUR_BANNER_AD_UNIT_ID_2" else "ca-app-pub-3940256099942544/9214589741"
                2 -> if (BuildConfigUtils.isGpOrWeb) "YOUR_BANNER_AD_UNIT_ID_3" else "ca-app-pub-3940256099942544/9214589741"
                else -> throw NoWhenBranchMatchedException()
            }
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // The paid listener is attached again after each load, so revenue names the
                    // adapter that served that ad.
                    val responseInfo = this@apply.responseInfo
                    val adapterResponseInfo = responseInfo?.loadedAdapterResponseInfo
                    this@apply.onPaidEventListener =
                        AdMobOnPaidListener(adapterResponseInfo)
                }
            }
        }
    }

    override fun destroy() {
        adView?.destroy()
        // Dropping the reference makes later calls no-ops until createView runs again.
        adView = null
    }

    @SuppressLint("MissingPermission")
    override fun loadAd() {
        // No request is made while the interactor reports ads disabled; the same prebuilt request
        // is reused for every load.
        if (adsInteractor.isEnabled) {
            adView?.loadAd(adRequest)
        }
    }

    override fun onPause() {
        adView?.pause()
    }

    override fun onResume() {
        adView?.resume()
    }
}
