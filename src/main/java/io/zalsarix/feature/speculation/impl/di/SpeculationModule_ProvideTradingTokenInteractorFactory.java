/*
 * Supplies the TradingTokenInteractor binding by resolving three dependencies (the backend
 * repository, the token storage and the preferences container) and passing them to a new
 * TradingTokenInteractorImpl. The providers are kept as fields and queried only inside get(), so
 * building the factory resolves nothing. Each get() call yields a new interactor.
 */
package io.zalsarix.feature.speculation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.speculation.impl.domain.TradingTokenInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationModule_ProvideTradingTokenInteractorFactory implements Factory<TradingTokenInteractor> {
  public final Provider<TefsBackendRepository> tefsBackendRepositoryProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public SpeculationModule_ProvideTradingTokenInteractorFactory(
      Provider<TefsBackendRepository> tefsBackendRepositoryProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<PreferencesContainer> preferencesContainerProvider) {
    this.tefsBackendRepositoryProvider = tefsBackendRepositoryProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
  }

  @Override
  public final TradingTokenInteractorImpl get() {
    // The dependencies are fetched in the same order the constructor takes them. Because the three
    // types differ, passing them in the wrong order would fail to compile rather than wire the
    // wrong object.
    TefsBackendRepository tefsBackendRepository = tefsBackendRepositoryProvider.get();
    TokenStorage tokenStorage = tokenStorageProvider.get();
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    return new TradingTokenInteractorImpl(tefsBackendRepository, tokenStorage, preferencesContainer);
  }
}
