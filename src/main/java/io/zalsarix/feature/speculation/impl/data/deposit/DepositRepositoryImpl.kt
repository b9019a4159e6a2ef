/*
 * Implements DepositRepository in the data layer, keeping the RequestRepeater and broker REST API
 * it receives at construction; the class body declares no members.
 */
package io.zalsarix.feature.speculation.impl.data.deposit

import io.zalsarix.feature.network.api.repeater.RequestRepeater
import io.zalsarix.feature.speculation.impl.data.remote.SpeculationBrokerRemoteApi
import io.zalsarix.feature.speculation.impl.domain.deposit.DepositRepository

internal class DepositRepositoryImpl(
    private val requestRepeater: RequestRepeater,
    private val remoteApi: SpeculationBrokerRemoteApi,
) : DepositRepository {

}
