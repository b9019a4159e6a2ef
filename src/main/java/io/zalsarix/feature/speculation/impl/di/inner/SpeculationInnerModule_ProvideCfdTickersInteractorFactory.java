/*
 * Supplies CfdTickersInteractor: each get() call resolves the socket data source and the Rx
 * schedulers provider and passes them, in that order, to a new CfdTickersInteractorImpl.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.CfdTickersInteractor;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource;
import io.zalsarix.feature.speculation.impl.domain.CfdTickersInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideCfdTickersInteractorFactory implements Factory<CfdTickersInteractor> {
  /**
   * Stored unresolved, so constructing this factory requests nothing from the socket data source
   * binding.
   */
  public final Provider<CfdSocketDataSource> cfdSocketDataSourceProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProvider;

  public SpeculationInnerModule_ProvideCfdTickersInteractorFactory(
      Provider<CfdSocketDataSource> cfdSocketDataSourceProvider,
      Provider<RxSchedulersProvider> rxSchedulersProvider) {
    this.cfdSocketDataSourceProvider = cfdSocketDataSourceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public final CfdTickersInteractorImpl get() {
    // This factory keeps neither result; both go straight into the returned interactor.
    CfdSocketDataSource cfdSocketDataSource = cfdSocketDataSourceProvider.get();
    RxSchedulersProvider schedulersProvider = rxSchedulersProvider.get();
    return new CfdTickersInteractorImpl(cfdSocketDataSource, schedulersProvider);
  }
}
