/*
 * Lists the three repositories this feature exposes to others: broker, backend and market, each
 * typed by its interface.
 */
package io.zalsarix.feature.remote.service.api.di

import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.remote.service.api.domain.MarketRepository
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository

interface RemoteServiceFeatureApi {
    val brokerRepository: BrokerRepository
    val tefsBackendRepository: TefsBackendRepository
    val marketRepository: MarketRepository
}
