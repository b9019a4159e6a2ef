/*
 * Supplies a banner view, typed as the impl package's banner class.
 */
package io.zalsarix.feature.ad.api.interactor

import io.zalsarix.feature.ad.impl.banners.AdMobBannerView

interface BannerInteractor {

    fun getBannerView(): AdMobBannerView
}
