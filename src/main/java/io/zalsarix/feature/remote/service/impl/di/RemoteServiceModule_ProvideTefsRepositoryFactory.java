/*
 * Builds the Tefs backend repository from a remote API configured with the Tefs URL and the client
 * read through getTefsHttpClient, not the client from HttpClientProducer that the broker guest API
 * uses. The creator's result is cast to TefsRemoteApi and wrapped in TefsBackendRepositoryImpl.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.models.RemoteApiConfiguration;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.remote.service.impl.data.TefsBackendRepositoryImpl;
import io.zalsarix.feature.remote.service.impl.data.remote.TefsRemoteApi;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceModule_ProvideTefsRepositoryFactory implements Factory<TefsBackendRepository> {
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public final Provider<UrlProducer> urlProducerProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteServiceModule_ProvideTefsRepositoryFactory(
      Provider<RemoteApiCreator> remoteApiCreatorProvider,
      Provider<UrlProducer> urlProducerProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
    this.urlProducerProvider = urlProducerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TefsBackendRepository get() {
    // All three providers are resolved on each get(); with the holder's DoubleCheck wrapper this
    // runs once per feature instance.
    RemoteApiCreator creator = remoteApiCreatorProvider.get();
    UrlProducer urlProducer = urlProducerProvider.get();
    OkHttpClient httpClient = okHttpClientProvider.get();
    // The configuration takes the URL, then the client, with null for the last two arguments, as
    // for the broker guest API; a result that is not a TefsRemoteApi throws ClassCastException at
    // the cast.
    TefsRemoteApi api = (TefsRemoteApi) creator.createFromConfiguration(
        new RemoteApiConfiguration(urlProducer.getTefsUrl(), httpClient, null, null));
    return new TefsBackendRepositoryImpl(api);
  }
}
