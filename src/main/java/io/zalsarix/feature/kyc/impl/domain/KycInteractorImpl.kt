package io.zalsarix.feature.kyc.impl.domain

import io.zalsarix.feature.kyc.api.domain.KycInteractor
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository

internal class KycInteractorImpl(
    private val brokerRepository: BrokerRepository,
) : KycInteractor
