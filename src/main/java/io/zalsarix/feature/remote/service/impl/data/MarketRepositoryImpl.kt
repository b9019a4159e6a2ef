/*
 * Fetches crypto market data by awaiting MarketRemoteApi calls and unwrapping the list or single
 * value. Nothing is retried, so remote failures are thrown from these suspend functions.
 */
package io.zalsarix.feature.remote.service.impl.data

import io.zalsarix.feature.remote.service.api.domain.MarketRepository
import io.zalsarix.feature.remote.service.impl.data.remote.MarketRemoteApi
import kotlinx.coroutines.rx2.await

internal class MarketRepositoryImpl(private val remoteApi: MarketRemoteApi):MarketRepository {

    override suspend fun obtainAllCryptoCo(fiatCode: String) = remoteApi.getAllCrypto(fiatCode).await().list

    override suspend fun obtainCryptoCo(coinCode: String, fiatCode: String)= remoteApi.getCrypto(coinCode, fiatCode).await().value
}
