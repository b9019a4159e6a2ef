/*
 * Creates a new AdMob banner view on each call, choosing by the ads interactor's provider type.
 * The when has no else branch, so adding an AdProviderType value requires a new branch here.
 */
package io.zalsarix.feature.ad.impl.interactor

import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor
import io.zalsarix.feature.ad.api.interactor.BannerInteractor
import io.zalsarix.feature.ad.api.models.AdProviderType
import io.zalsarix.feature.ad.impl.banners.AdMobBannerView
import io.zalsarix.feature.ad.impl.banners.BannerUnitIdProvider

class BannerInteractorImpl(
    private val adsInteractor: AppAdsInteractor,
    private val unitIdProvider: BannerUnitIdProvider
) : BannerInteractor {
    override fun getBannerView(): AdMobBannerView {
        return when (adsInteractor.providerType) {
            AdProviderType.AD_MOB -> AdMobBannerView(adsInteractor, unitIdProvider)
        }
    }
}
