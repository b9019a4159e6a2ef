package io.zalsarix.feature.remote.config.impl.data

import io.zalsarix.feature.remote.config.impl.data.remote.RemoteConfigBrokerRemoteApi
import io.zalsarix.feature.remote.config.impl.domain.RemoteConfigRepository

/**
 * Implementation of [RemoteConfigRepository] contract
 */
class RemoteConfigRepositoryImpl(
    private val remoteApi: RemoteConfigBrokerRemoteApi,
) : RemoteConfigRepository {
}
