package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.remote.service.api.domain.MarketRepository
import io.zalsarix.feature.remote.service.impl.data.remote.MarketRemoteApi

class MarketRepositoryImpl(private val remoteApi: MarketRemoteApi):MarketRepository {

    override suspend fun obtainAllCryptoCo() = remoteApi.obtainAllCrypto()

    override suspend fun obtainCryptoCo()= remoteApi.obtainCrypto()
}
