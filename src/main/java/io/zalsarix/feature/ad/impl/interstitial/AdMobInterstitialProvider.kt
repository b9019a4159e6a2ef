package io.zalsarix.feature.ad.impl.interstitial

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import io.zalsarix.lib.environment.BuildConfigUtils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class AdMobInterstitialProvider(
    val context: Context,
    val unitIdProvider: AdMobInterstitialUnitIdProvider
) : InterstitialAdProvider {

    companion object

    // Ad cache
    private var interstitialAd: InterstitialAd? = null
    private var loadTime: Long = 0

    private val adRequest = AdRequest.Builder().build()

    private val scope = CoroutineScope(
        Dispatchers.Main + CoroutineExceptionHandler { _, e -> Timber.e(e) }
    )

    init {
        loadAd()
    }

    private fun loadAd(retry: Int = 1) {
        val unitId = if (BuildConfigUtils.isGpOrWeb) {
            "ADMOB_INTERSTITIAL_UNIT_ID"
        } else {
            "ca-app-pub-3940256099942544/1033173712"
        }

        InterstitialAd.load(
            context,
            unitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                    loadTime = 0
                    // At most three attempts in total, two seconds apart
                    if (retry + 1 <= 3) {
                        scope.launch {
                            delay((2 * 1000).toLong())
                            loadAd(retry + 1)
                        }
                    }
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    loadTime = System.currentTimeMillis()
                }
            }
        )
    }
}
