package io.zalsarix.feature.ad.api.interactor

import io.zalsarix.feature.ad.api.models.AdProviderType
import io.zalsarix.wallet.WalletApplication

interface AppAdsInteractor {

    val providerType: AdProviderType

    fun isEnabled(): Boolean

    fun isReady(): Boolean

    fun initialize(application: WalletApplication)
 }
