/*
 * Builds the main user OkHttpClient. Six injected interceptors run in a fixed order: version,
 * language, tracking, main, logging, exception. Each call to get reads one instance from every
 * provider and returns a new client. Because interceptors run in the order added, the first three
 * change the request before MainInterceptor sees it, and logging records the result. The exception
 * interceptor is nearest the network, so it handles each response before the others see it.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor;
import io.zalsarix.feature.network.impl.interceptors.LanguageInterceptor;
import io.zalsarix.feature.network.impl.interceptors.MainInterceptor;
import io.zalsarix.feature.network.impl.interceptors.TrackingInterceptor;
import io.zalsarix.feature.network.impl.interceptors.VersionInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideUserHttpClientFactory implements Factory {
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<VersionInterceptor> versionInterceptorProvider;

  public final Provider<MainInterceptor> mainInterceptorProvider;

  public final Provider<LanguageInterceptor> languageInterceptorProvider;

  public final Provider<TrackingInterceptor> trackingInterceptorProvider;

  public final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

  public NetworkModule_ProvideUserHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<MainInterceptor> mainInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<TrackingInterceptor> trackingInterceptorProvider,
      Provider<ExceptionInterceptor> exceptionInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.mainInterceptorProvider = mainInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.trackingInterceptorProvider = trackingInterceptorProvider;
    this.exceptionInterceptorProvider = exceptionInterceptorProvider;
  }

  @Override
  public final Object get() {
    HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
    VersionInterceptor versionInterceptor = versionInterceptorProvider.get();
    MainInterceptor mainInterceptor = mainInterceptorProvider.get();
    LanguageInterceptor languageInterceptor = languageInterceptorProvider.get();
    TrackingInterceptor trackingInterceptor = trackingInterceptorProvider.get();
    ExceptionInterceptor exceptionInterceptor = exceptionInterceptorProvider.get();
    // MainInterceptor is placed after tracking and before logging, so the logged request includes
    // whatever MainInterceptor adds. Swapping it with logging would leave those changes out of the
    // log.
    OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(versionInterceptor)
        .addInterceptor(languageInterceptor).addInterceptor(trackingInterceptor)
        .addInterceptor(mainInterceptor).addInterceptor(loggingInterceptor)
        .addInterceptor(exceptionInterceptor);
    TimeUnit seconds = TimeUnit.SECONDS;
    // Connect waits up to 10 seconds and read up to 20. The inner user client uses 20 for both,
    // and write keeps OkHttp's default here.
    OkHttpClient client = builder.connectTimeout(10L, seconds).readTimeout(20L, seconds).build();
    // Fails with an exception if the build returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
