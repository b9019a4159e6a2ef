/*
 * Builds a TokenRepository backed by a Retrofit TokenApi. Its Gson copy knows how to read
 * RefreshSessionTokenResponse through a custom deserializer. Each call to get reads the shared
 * Gson, client and URL producer, derives a token-specific Gson, and builds a new Retrofit instance
 * against the producer's base URL.
 */
package io.zalsarix.feature.network.impl.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.models.RefreshSessionTokenResponse;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.network.impl.data.TokenRepository;
import io.zalsarix.feature.network.impl.data.deserializers.RefreshSessionTokenResponseDeserializer;
import io.zalsarix.feature.network.impl.data.remote.TokenApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenRepositoryFactory implements Factory {
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<UrlProducer> urlProducerProvider;

  public NetworkModule_ProvideTokenRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<UrlProducer> urlProducerProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.urlProducerProvider = urlProducerProvider;
  }

  @Override
  public final Object get() {
    Gson gson = gsonProvider.get();
    OkHttpClient client = clientProvider.get();
    UrlProducer urlProducer = urlProducerProvider.get();
    // newBuilder starts from the shared Gson's settings, so the adapter registered next goes only
    // into the copy. The injected Gson keeps its original behaviour for other users.
    GsonBuilder gsonBuilder = gson.newBuilder();
    gsonBuilder.registerTypeAdapter(RefreshSessionTokenResponse.class,
        new RefreshSessionTokenResponseDeserializer());
    Gson tokenGson = gsonBuilder.create();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    // Retrofit rejects a base URL whose path does not end with a slash, so getBaseUrl must return
    // one that does.
    retrofitBuilder.baseUrl(urlProducer.getBaseUrl());
    retrofitBuilder.client(client);
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(tokenGson));
    // The TokenApi sends its calls through the injected client. That client's interceptors
    // therefore also apply to token refresh requests.
    TokenApi tokenApi = retrofitBuilder.build().create(TokenApi.class);
    return new TokenRepository(tokenApi);
  }
}
