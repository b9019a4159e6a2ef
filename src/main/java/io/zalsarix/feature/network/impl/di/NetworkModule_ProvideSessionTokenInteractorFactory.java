/*
 * Builds a SessionTokenInteractorImpl from a token repository and token storage, taking both from
 * their providers on each call to get. The main interceptor factory consumes this interactor.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.network.impl.data.TokenRepository;
import io.zalsarix.feature.network.impl.domain.SessionTokenInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSessionTokenInteractorFactory implements Factory {
  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<TokenRepository> tokenRepositoryProvider;

  public NetworkModule_ProvideSessionTokenInteractorFactory(
      Provider<TokenStorage> tokenStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public final Object get() {
    TokenStorage tokenStorage = tokenStorageProvider.get();
    TokenRepository tokenRepository = tokenRepositoryProvider.get();
    // The repository is passed before the storage, the reverse of the order in which the providers
    // are read. Each call gives a new interactor over whatever instances the providers return.
    return new SessionTokenInteractorImpl(tokenRepository, tokenStorage);
  }
}
