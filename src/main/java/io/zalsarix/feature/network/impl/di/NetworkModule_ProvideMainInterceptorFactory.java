/*
 * Assembles a MainInterceptor from token storage, a session token interactor and an error mapper,
 * fetching each from its provider on every call to get. The user HTTP client factory places the
 * result between its tracking and logging interceptors.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.domain.SessionTokenInteractor;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.network.impl.data.ErrorMapper;
import io.zalsarix.feature.network.impl.interceptors.MainInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMainInterceptorFactory implements Factory {
  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<SessionTokenInteractor> sessionTokenInteractorProvider;

  public final Provider<ErrorMapper> errorMapperProvider;

  public NetworkModule_ProvideMainInterceptorFactory(
      Provider<TokenStorage> tokenStorageProvider,
      Provider<SessionTokenInteractor> sessionTokenInteractorProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.sessionTokenInteractorProvider = sessionTokenInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public final Object get() {
    TokenStorage tokenStorage = tokenStorageProvider.get();
    SessionTokenInteractor sessionInteractor = sessionTokenInteractorProvider.get();
    ErrorMapper errorMapper = errorMapperProvider.get();
    // The constructor takes the error mapper first and the storage last, the reverse of the field
    // order, so keep the arguments in this order when editing.
    return new MainInterceptor(errorMapper, sessionInteractor, tokenStorage);
  }
}
