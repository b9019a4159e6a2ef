package io.zalsarix.feature.kyc.impl.data

import io.zalsarix.feature.kyc.impl.data.remote.KycSumSubRemoteApi
import io.zalsarix.feature.kyc.impl.domain.KycSumSubRepository
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider

internal class KycSumSubRepositoryImpl(
    private val api: KycSumSubRemoteApi,
    private val rxSchedulersProvider: RxSchedulersProvider,
) : KycSumSubRepository {

    override fun fetchSumSubToken(): String? =
        api.getSumSubToken()
            .subscribeOn(rxSchedulersProvider.io)
            .map { it.value }
            .map { it.sumSubToken.token }
            .blockingGet()
}
