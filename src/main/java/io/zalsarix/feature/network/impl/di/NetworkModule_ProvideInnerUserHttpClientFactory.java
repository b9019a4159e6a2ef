/*
 * Builds the OkHttpClient for inner user requests, with token handling done by a TokenInterceptor
 * this factory creates itself. Each call to get pulls one instance from every provider, unwraps
 * the fixed Exterminatus instance, and assembles a fresh client. Interceptors run in the order
 * they are added. The version, language and token interceptors therefore change the request before
 * the logging interceptor sees it. The exception interceptor sits nearest the network, so it
 * handles each response first.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.network.impl.data.ErrorMapper;
import io.zalsarix.feature.network.impl.domain.Exterminatus;
import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor;
import io.zalsarix.feature.network.impl.interceptors.LanguageInterceptor;
import io.zalsarix.feature.network.impl.interceptors.TokenInterceptor;
import io.zalsarix.feature.network.impl.interceptors.VersionInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInnerUserHttpClientFactory implements Factory {
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<VersionInterceptor> versionInterceptorProvider;

  public final Provider<LanguageInterceptor> languageInterceptorProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<ErrorMapper> errorMapperProvider;

  public final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

  /**
   * Holds one fixed object rather than a provider, so every client built here shares the same
   * Exterminatus instance.
   */
  public final InstanceFactory exterminatus;

  public NetworkModule_ProvideInnerUserHttpClientFactory(
      Provider loggingInterceptorProvider,
      Provider versionInterceptorProvider,
      Provider languageInterceptorProvider,
      Provider tokenStorageProvider,
      Provider errorMapperProvider,
      Provider exceptionInterceptorProvider, InstanceFactory exterminatus) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.exceptionInterceptorProvider = exceptionInterceptorProvider;
    this.exterminatus = exterminatus;
  }

  /**
   * Returns a new client on each call. Caching or scoping must come from the component that owns
   * this factory.
   */
  @Override
  public final Object get() {
    HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
    VersionInterceptor versionInterceptor = versionInterceptorProvider.get();
    LanguageInterceptor languageInterceptor = languageInterceptorProvider.get();
    TokenStorage tokenStorage = tokenStorageProvider.get();
    ErrorMapper errorMapper = errorMapperProvider.get();
    ExceptionInterceptor exceptionInterceptor = exceptionInterceptorProvider.get();
    Exterminatus exterminatusInstance = (Exterminatus) exterminatus.get();
    // The TokenInterceptor is built here rather than injected, so it always gets the same
    // ErrorMapper, Exterminatus and TokenStorage as this client. Moving it before the version or
    // language interceptor would change what those headers see, and moving it after logging would
    // hide its changes from the log.
    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(versionInterceptor)
        .addInterceptor(languageInterceptor)
        .addInterceptor(new TokenInterceptor(errorMapper, exterminatusInstance, tokenStorage))
        .addInterceptor(loggingInterceptor).addInterceptor(exceptionInterceptor);
    TimeUnit seconds = TimeUnit.SECONDS;
    // Connect and read each wait up to 20 seconds; the write timeout is left at OkHttp's default.
    OkHttpClient client = builder.connectTimeout(20L, seconds).readTimeout(20L, seconds).build();
    // Fails with an exception if the build returns null, so callers never receive a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
