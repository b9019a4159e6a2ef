/*
 * Builds the OkHttpClient for TEFS traffic. Request headers come from the preferences container,
 * and failures go through a TEFS-specific error mapper. Each call to get reads the container,
 * logging interceptor, Gson and application context, then builds a new client. The header
 * interceptor is added first so that the logging interceptor records the final headers. The
 * exception interceptor is added last, so it sees responses first and can turn them into errors
 * using Gson and the context.
 */
package io.zalsarix.feature.network.impl.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.data.TefsErrorMapper;
import io.zalsarix.feature.network.impl.interceptors.HeaderInterceptor;
import io.zalsarix.feature.network.impl.interceptors.TefsExceptionInterceptor;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTefsHttpClientFactory implements Factory {
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<Gson> gsonProvider;

  public final InstanceFactory context;

  public NetworkModule_ProvideTefsHttpClientFactory(InstanceFactory context,
      Provider preferencesContainerProvider,
      Provider loggingInterceptorProvider,
      Provider gsonProvider) {
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.context = context;
  }

  @Override
  public final Object get() {
    // The provider is cast to the component's concrete GetPreferencesContainerProvider before get
    // is called. Passing any other Provider implementation here throws ClassCastException.
    PreferencesContainer preferencesContainer = (PreferencesContainer) ((DaggerNetworkComponent.NetworkComponentImpl.GetPreferencesContainerProvider) preferencesContainerProvider)
        .get();
    HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
    Gson gson = gsonProvider.get();
    Context appContext = (Context) context.get();
    // The HeaderInterceptor and the TefsExceptionInterceptor, with its TefsErrorMapper, are
    // created on each call and not shared with other clients.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .addInterceptor(new HeaderInterceptor(preferencesContainer))
        .addInterceptor(loggingInterceptor)
        .addInterceptor(new TefsExceptionInterceptor(new TefsErrorMapper(gson), appContext));
    TimeUnit seconds = TimeUnit.SECONDS;
    // Write, connect and read timeouts are all 30 seconds. That is longer than both user clients,
    // which use 10 or 20 seconds and leave write at its default.
    OkHttpClient client = builder.writeTimeout(30L, seconds).connectTimeout(30L, seconds)
        .readTimeout(30L, seconds).build();
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
