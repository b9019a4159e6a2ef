/*
 * Dagger factory that produces the KycSumSubRemoteApi. It asks a RemoteApiCreator to build that
 * interface against the URL from UrlProducer.getSumSubUrl(), using the injected OkHttpClient. All
 * three providers are resolved on every get, and the result is null-checked before it is returned.
 */
package io.zalsarix.feature.kyc.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.kyc.impl.data.remote.KycSumSubRemoteApi;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.models.RemoteApiConfiguration;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycInnerModule_ProvideKycSumSubApiFactory implements Factory {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public final Provider<UrlProducer> urlProducerProvider;

  public KycInnerModule_ProvideKycSumSubApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RemoteApiCreator> remoteApiCreatorProvider,
      Provider<UrlProducer> urlProducerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
    this.urlProducerProvider = urlProducerProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so createConfiguredApi runs on each get. Any reuse of one API object
    // has to come from the component that wraps this factory.
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    RemoteApiCreator remoteApiCreator = remoteApiCreatorProvider.get();
    Class<KycSumSubRemoteApi> apiClass = KycSumSubRemoteApi.class;
    UrlProducer urlProducer = urlProducerProvider.get();
    // The configuration carries only the URL and the client. Its last two constructor arguments
    // are passed as null.
    KycSumSubRemoteApi api = remoteApiCreator.createConfiguredApi(apiClass,
        new RemoteApiConfiguration(urlProducer.getSumSubUrl(), okHttpClient, null, null));
    // Throws NullPointerException if the creator returns null, so a missing API fails at provision
    // time rather than at its first use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
