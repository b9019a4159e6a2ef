/*
 * Supplies TransactionsLogRepository with a SpeculationTradingViewRemoteApi built through
 * createConfiguredApi rather than createApi. The configuration combines the URL returned by
 * UrlProducer with the injected OkHttpClient, and each get() call builds a new configuration, API
 * and repository.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.transactions.TransactionsLogRepository;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.models.RemoteApiConfiguration;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.speculation.impl.data.remote.SpeculationTradingViewRemoteApi;
import io.zalsarix.feature.speculation.impl.data.transactions.TransactionsLogRepositoryImpl;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideTransactionsLogRepositoryFactory implements Factory<TransactionsLogRepository> {
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  /**
   * produceUrl() is called once per get(). The resulting URL is fixed into that repository's
   * configuration when the repository is built.
   */
  public final Provider<UrlProducer> urlProducerProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public SpeculationInnerModule_ProvideTransactionsLogRepositoryFactory(
      Provider<RemoteApiCreator> remoteApiCreatorProvider,
      Provider<UrlProducer> urlProducerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
    this.urlProducerProvider = urlProducerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final TransactionsLogRepositoryImpl get() {
    RemoteApiCreator remoteApiCreator = remoteApiCreatorProvider.get();
    UrlProducer urlProducer = urlProducerProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // The third and fourth RemoteApiConfiguration arguments are null; only the URL and the
    // OkHttpClient are supplied for this API.
    return new TransactionsLogRepositoryImpl(remoteApiCreator.createConfiguredApi(SpeculationTradingViewRemoteApi.class,
        new RemoteApiConfiguration(urlProducer.produceUrl(), okHttpClient, null, null)));
  }
}
