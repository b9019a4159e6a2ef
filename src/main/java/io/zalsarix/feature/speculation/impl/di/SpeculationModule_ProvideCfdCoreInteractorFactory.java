/*
 * Creates a CfdCoreInteractorImpl around the socket data source taken from the injected provider.
 */
package io.zalsarix.feature.speculation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.CfdCoreInteractorImpl;
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeculationModule_ProvideCfdCoreInteractorFactory implements Factory {
  public final Provider<CfdSocketDataSource> sourceProvider;

  public SpeculationModule_ProvideCfdCoreInteractorFactory(
      Provider<CfdSocketDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Object get() {
    // Builds a new interactor on each call; the component wraps this factory in DoubleCheck, so
    // only one is made per component.
    CfdSocketDataSource source = sourceProvider.get();
    return new CfdCoreInteractorImpl(source);
  }
}
