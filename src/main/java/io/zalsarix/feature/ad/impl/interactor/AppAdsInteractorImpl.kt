/*
 * Reports AdMob as the provider, treats ads as enabled and ready only for users without payments,
 * and starts the Mobile Ads SDK unless an earlier start has already completed.
 */
package io.zalsarix.feature.ad.impl.interactor

import com.google.android.gms.ads.MobileAds
import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor
import io.zalsarix.feature.ad.api.models.AdProviderType
import io.zalsarix.feature.ad.impl.provider.AdMobAdProvider
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.wallet.WalletApplication

class AppAdsInteractorImpl(
    private val preferences: PreferencesContainer
) : AppAdsInteractor {

    /**
     * Written from the SDK completion callback, so Volatile makes the flag visible to the thread
     * that calls initialize.
     */
    @Volatile
    private var initialized: Boolean = false

    private val adProvider = AdMobAdProvider()

    override val providerType: AdProviderType
        get() = AdProviderType.AD_MOB

    override val isEnabled: Boolean
        get() = !preferences.userPreferences.userHasPayments

    override val isReady: Boolean
        get() = !preferences.userPreferences.userHasPayments

    override fun initialize(app: WalletApplication) {
        if (initialized) return
        val onInitialized = { initialized = true }
        MobileAds.initialize(app) { onInitialized() }
    }
}
