/*
 * Builds the broker repository from four network providers. It makes a guest API configured with
 * the broker URL and the client from HttpClientProducer, plus a second API created with
 * FeeDeserializer mapped to Fee, and hands both with the request repeater to BrokerRepositoryImpl.
 * Each get() resolves every provider again and builds new objects; reuse comes only from the
 * DoubleCheck wrapper the holder adds.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.HttpClientProducer;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.models.RemoteApiConfiguration;
import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.remote.service.impl.data.BrokerRepositoryImpl;
import io.zalsarix.feature.remote.service.impl.data.deserializer.FeeDeserializer;
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerGuestRemoteApi;
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerRemoteApi;
import io.zalsarix.lib.entity.models.temp.Fee;

import java.util.Collections;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceModule_ProvideBrokerRepositoryFactory implements Factory<BrokerRepository> {
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public final Provider<RequestRepeater> requestRepeaterProvider;

  public final Provider<HttpClientProducer> httpClientProducerProvider;

  public final Provider<UrlProducer> urlProducerProvider;

  public RemoteServiceModule_ProvideBrokerRepositoryFactory(
      Provider<RemoteApiCreator> remoteApiCreatorProvider,
      Provider<RequestRepeater> requestRepeaterProvider,
      Provider<HttpClientProducer> httpClientProducerProvider,
      Provider<UrlProducer> urlProducerProvider) {
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
    this.requestRepeaterProvider = requestRepeaterProvider;
    this.httpClientProducerProvider = httpClientProducerProvider;
    this.urlProducerProvider = urlProducerProvider;
  }

  @Override
  public BrokerRepository get() {
    // Providers from NetworkApi throw NullPointerException here if it returns null.
    RemoteApiCreator creator = remoteApiCreatorProvider.get();
    RequestRepeater repeater = requestRepeaterProvider.get();
    HttpClientProducer httpClient = httpClientProducerProvider.get();
    UrlProducer urlProducer = urlProducerProvider.get();
    // The guest API gets the broker URL and the producer's client, with null for the
    // configuration's last two arguments.
    BrokerGuestRemoteApi guestApi = creator.createConfiguredApi(BrokerGuestRemoteApi.class,
        new RemoteApiConfiguration(urlProducer.getBrokerUrl(), httpClient.getHttpClient(), null, null));
    // createFromMap receives an unmodifiable one-entry map pairing Fee.class with a new
    // FeeDeserializer; the cast throws ClassCastException if the creator returns anything other
    // than a BrokerRemoteApi.
    BrokerRemoteApi api = (BrokerRemoteApi) creator.createFromMap(
        Collections.singletonMap(Fee.class, new FeeDeserializer()));
    return new BrokerRepositoryImpl(guestApi, api, repeater);
  }
}
