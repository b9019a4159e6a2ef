package io.zalsarix.feature.more.impl.domain

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.reactivex.internal.operators.single.SingleMap

class AffiliateInteractorImpl(
    private val brokerRepository: BrokerRepository,
    @Suppress("UNUSED_PARAMETER") private val schedulersProvider: RxSchedulersProvider,
) : AffiliateInteractor {

    override fun loadAffiliates(): SingleMap<*, *> {
        return SingleMap(brokerRepository.observeSessions()) {
            it.filter { item -> item.account is AppCoreBrokerRiskType }.map {
                Resource.Success(AffiliateConfig.INSTANCE)
            }
        }
    }
}
