/*
 * Supplies CfdSymbolInformationInteractor. Each get() call fetches the socket data source and the
 * Rx schedulers provider and constructs a new CfdSymbolInformationInteractorImpl from them.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.CfdSymbolInformationInteractor;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource;
import io.zalsarix.feature.speculation.impl.domain.CfdSymbolInformationInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideCfdSymbolInformationInteractorFactory implements Factory<CfdSymbolInformationInteractor> {
  /**
   * Whether several interactors share one socket data source depends on how this provider is
   * bound. This factory calls it once per get() and keeps no reference to the result.
   */
  public final Provider<CfdSocketDataSource> cfdSocketDataSourceProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProvider;

  public SpeculationInnerModule_ProvideCfdSymbolInformationInteractorFactory(
      Provider<CfdSocketDataSource> cfdSocketDataSourceProvider,
      Provider<RxSchedulersProvider> rxSchedulersProvider) {
    this.cfdSocketDataSourceProvider = cfdSocketDataSourceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public final CfdSymbolInformationInteractorImpl get() {
    // Both providers are queried only when get() runs, not when the factory is constructed.
    CfdSocketDataSource cfdSocketDataSource = cfdSocketDataSourceProvider.get();
    RxSchedulersProvider schedulersProvider = rxSchedulersProvider.get();
    return new CfdSymbolInformationInteractorImpl(cfdSocketDataSource, schedulersProvider);
  }
}
