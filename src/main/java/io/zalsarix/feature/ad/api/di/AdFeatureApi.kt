/*
 * Exposes the ad feature through four getters: banners, interstitials, app-wide ad setup and
 * rewarded ads.
 */
package io.zalsarix.feature.ad.api.di

import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor
import io.zalsarix.feature.ad.api.interactor.BannerInteractor
import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor
import io.zalsarix.feature.ad.api.provider.AppRewardedProvider

interface AdFeatureApi {
    fun getBannerInteractor(): BannerInteractor
    fun getInterstitialInteractor(): InterstitialInteractor
    fun getAppAdsInteractor(): AppAdsInteractor
    fun getAppRewardedProvider(): AppRewardedProvider
}
