/*
 * Holds the network component as a set of public provider fields plus accessors;
 * NetworkFeatureHolder.createValue assigns the fields one by one, and each accessor returns get()
 * from one of them. Nothing is built when the component is created. Objects appear on the first
 * accessor call, and providers wrapped with DoubleCheck then hand out the same instance for the
 * component's lifetime. An accessor called before its field is assigned throws
 * NullPointerException.
 */
package io.zalsarix.feature.network.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.HttpClientProducer;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.domain.SessionTokenInteractor;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.network.impl.data.ErrorMapper;
import io.zalsarix.feature.network.impl.data.TokenRepository;
import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor;
import io.zalsarix.feature.network.impl.interceptors.LanguageInterceptor;
import io.zalsarix.feature.network.impl.interceptors.MainInterceptor;
import io.zalsarix.feature.network.impl.interceptors.TrackingInterceptor;
import io.zalsarix.feature.network.impl.interceptors.VersionInterceptor;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
public final class DaggerNetworkComponent {

  public static final class Factory implements NetworkComponent.Factory {
  }

  public static final class NetworkComponentImpl implements NetworkComponent {
    /**
     * Wraps the application context; shared by the tracking, exception, token storage and tefs
     * providers.
     */
    public InstanceFactory contextFactory;

    public Provider<Gson> gsonProvider;

    public Provider<UrlProducer> urlProducerProvider;

    public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public Provider<VersionInterceptor> versionInterceptorProvider;

    public Provider<PreferencesContainer> preferencesContainerProvider;

    public Provider<LanguageInterceptor> languageInterceptorProvider;

    public Provider<TrackingInterceptor> trackingInterceptorProvider;

    public Provider<ErrorMapper> errorMapperProvider;

    public Provider<ExceptionInterceptor> exceptionInterceptorProvider;

    public Provider<HttpClientProducer> httpClientProducerProvider;

    public Provider<TokenStorage> tokenStorageProvider;

    /**
     * Backs TokenRepository instead of userHttpClient: MainInterceptor in the user client needs
     * SessionTokenInteractor, which needs TokenRepository, so reusing the user client here would
     * make the provider graph circular.
     */
    public Provider<OkHttpClient> innerUserHttpClientProvider;

    public Provider<TokenRepository> tokenRepositoryProvider;

    public Provider<SessionTokenInteractor> sessionTokenInteractorProvider;

    public Provider<MainInterceptor> mainInterceptorProvider;

    public Provider<OkHttpClient> userHttpClientProvider;

    public Provider<OkHttpClient> imageHttpClientProvider;

    public Provider<RemoteApiCreator> remoteApiCreatorProvider;

    public Provider<RequestRepeater> requestRepeaterProvider;

    public Provider<OkHttpClient> tefsHttpClientProvider;

    @Override
    public final RemoteApiCreator getRemoteApiCreator() {
      return remoteApiCreatorProvider.get();
    }

    @Override
    public final Gson getGson() {
      return gsonProvider.get();
    }

    @Override
    public final RequestRepeater getRequestRepeater() {
      return requestRepeaterProvider.get();
    }

    @Override
    public final UrlProducer getUrlProducer() {
      return urlProducerProvider.get();
    }

    @Override
    public final HttpClientProducer getHttpClientProducer() {
      return httpClientProducerProvider.get();
    }

    /**
     * Returns the client that carries MainInterceptor, as opposed to the image and inner clients
     * built from other provider sets.
     */
    @Override
    public final OkHttpClient getUserHttpClient() {
      return userHttpClientProvider.get();
    }

    @Override
    public final OkHttpClient getTefsHttpClient() {
      return tefsHttpClientProvider.get();
    }

    @Override
    public final TokenStorage getTokenStorage() {
      return tokenStorageProvider.get();
    }

    /**
     * Adapts PreferencesApi to a provider; it is not wrapped in DoubleCheck, so each get asks the
     * API again.
     */
    public static final class GetPreferencesContainerProvider implements Provider<PreferencesContainer> {
      public final PreferencesApi preferencesApi;

      public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
        this.preferencesApi = preferencesApi;
      }

      @Override
      public PreferencesContainer get() {
        // Fails fast with a component-specific NullPointerException if PreferencesApi returns
        // null, before any interceptor or storage receives the value.
        PreferencesContainer container = preferencesApi.getPreferencesContainer(); Preconditions.checkNotNullFromComponent(container);return container;
      }
    }
  }
}
