/*
 * Wraps the broker repository's referral-bonus Single in an RxJava SingleMap whose mapper is a
 * RewardedCallbackAdapter. Nothing is fetched until the result is subscribed; a success value goes
 * through the mapper, and an error passes on unchanged.
 */
package io.zalsarix.feature.more.impl.domain

import app.factory.ViewModelInitializerLambda
import io.reactivex.Single
import io.reactivex.functions.Function
import io.zalsarix.feature.ad.impl.rewarded.RewardedCallbackAdapter
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.reactivex.internal.operators.single.SingleMap

class AffiliateInteractorImpl(
    private val brokerRepository: BrokerRepository,
    @Suppress("UNUSED_PARAMETER") private val schedulersProvider: RxSchedulersProvider,
) : AffiliateInteractor {

    // the referral bonus maps to an AffiliateModel
    @Suppress("UNCHECKED_CAST")
    override fun loadAffiliates(): SingleMap<*, *> {
        // The casts to Any? let both arguments fit SingleMap's generic constructor.
        return SingleMap(
            brokerRepository.getReferralBonus() as Single<Any?>,
            RewardedCallbackAdapter(ViewModelInitializerLambda(9), 1) as Function<Any?, Any?>
        )
    }
}
