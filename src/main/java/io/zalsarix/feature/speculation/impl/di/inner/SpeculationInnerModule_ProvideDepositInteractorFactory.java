/*
 * Supplies DepositInteractor by resolving five dependencies (the deposit repository, Rx
 * schedulers, CFD socket data source, market repository and broker repository). Each get() call
 * hands them to a new DepositInteractorImpl, and the factory keeps none of them afterwards.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.deposit.DepositInteractor;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.remote.service.api.domain.MarketRepository;
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource;
import io.zalsarix.feature.speculation.impl.domain.deposit.DepositInteractorImpl;
import io.zalsarix.feature.speculation.impl.domain.deposit.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideDepositInteractorFactory implements Factory<DepositInteractor> {
  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProvider;

  public final Provider<CfdSocketDataSource> cfdSocketDataSourceProvider;

  public final Provider<MarketRepository> marketRepositoryProvider;

  public final Provider<BrokerRepository> brokerRepositoryProvider;

  public SpeculationInnerModule_ProvideDepositInteractorFactory(
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<RxSchedulersProvider> rxSchedulersProvider,
      Provider<CfdSocketDataSource> cfdSocketDataSourceProvider,
      Provider<MarketRepository> marketRepositoryProvider,
      Provider<BrokerRepository> brokerRepositoryProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.cfdSocketDataSourceProvider = cfdSocketDataSourceProvider;
    this.marketRepositoryProvider = marketRepositoryProvider;
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public final DepositInteractorImpl get() {
    // The fetch order here differs from the constructor's argument order. The constructor takes
    // the socket data source first, then the deposit repository, broker repository, market
    // repository and finally the schedulers.
    DepositRepository depositRepository = depositRepositoryProvider.get();
    RxSchedulersProvider schedulersProvider = rxSchedulersProvider.get();
    CfdSocketDataSource cfdSocketDataSource = cfdSocketDataSourceProvider.get();
    MarketRepository marketRepository = marketRepositoryProvider.get();
    BrokerRepository brokerRepository = brokerRepositoryProvider.get();
    // Broker and market repositories appear in the opposite order to the fields above. When
    // editing this call, match each argument to its parameter type rather than relying on
    // position.
    return new DepositInteractorImpl(cfdSocketDataSource, depositRepository, brokerRepository, marketRepository, schedulersProvider);
  }
}
