/*
 * Implements DepositInteractor with a CFD socket source, deposit, broker and market repositories
 * and Rx schedulers injected, plus a shared subscription container.
 */
package io.zalsarix.feature.speculation.impl.domain.deposit

import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.feature.remote.service.api.domain.MarketRepository
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource
import io.reactivex.disposables.CompositeDisposable

internal class DepositInteractorImpl(
    private val socketDataSource: CfdSocketDataSource,
    private val depositRepository: DepositRepository,
    private val brokerRepository: BrokerRepository,
    private val marketRepository: MarketRepository,
    private val schedulersProvider: RxSchedulersProvider
) : DepositInteractor {
    /**
     * Groups Rx subscriptions so they can be disposed together.
     */
    private val disposables = CompositeDisposable()
}
