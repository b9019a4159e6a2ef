/*
 * Creates the RemoteApiCreatorImpl that other features use to build remote APIs. It combines a
 * prebuilt OkHttpClient, a URL producer, a Gson instance and an HttpClientProducer. Each call to
 * get takes a fresh value from every provider and returns a new creator around them.
 */
package io.zalsarix.feature.network.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.HttpClientProducer;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.network.impl.data.api.creator.RemoteApiCreatorImpl;
import io.zalsarix.lib.json.JsonFactory;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRemoteApiCreatorFactory implements Factory {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<UrlProducer> urlProducerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<HttpClientProducer> httpClientProducerProvider;

  public NetworkModule_ProvideRemoteApiCreatorFactory(Provider<OkHttpClient> clientProvider,
      Provider<UrlProducer> urlProducerProvider, Provider<Gson> gsonProvider,
      Provider<HttpClientProducer> httpClientProducerProvider) {
    this.clientProvider = clientProvider;
    this.urlProducerProvider = urlProducerProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProducerProvider = httpClientProducerProvider;
  }

  @Override
  public final Object get() {
    // The client comes from whichever OkHttpClient binding the component wires in. This factory
    // adds no interceptors or timeouts of its own.
    OkHttpClient client = clientProvider.get();
    UrlProducer urlProducer = urlProducerProvider.get();
    Gson gson = gsonProvider.get();
    HttpClientProducer httpClientProducer = httpClientProducerProvider.get();
    // Touches the shared lazy Json instance; the value itself is not used here
    Json json = (Json) JsonFactory.INSTANCE.getLazyJson().getValue();
    // The client and producer come before the URL producer and Gson here, which is not the order
    // the providers are read in.
    return new RemoteApiCreatorImpl(client, httpClientProducer, urlProducer, gson);
  }
}
