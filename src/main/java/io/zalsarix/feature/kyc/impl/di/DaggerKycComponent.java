/*
 * Holds the concrete KYC component: provider fields that KycFeatureHolder fills in, plus small
 * adapter providers that each pull one dependency out of another feature's API. getFeatureLauncher
 * reads only the launcher provider, which in turn pulls the analytics plugin and the SumSub
 * repository. The adapters keep no state beyond the API they wrap; they call it again on every get
 * and reject a null result. Every field starts as null and is set from outside, so the component
 * works only after the holder's createValue has finished wiring it.
 */
package io.zalsarix.feature.kyc.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.kyc.api.domain.KycInteractor;
import io.zalsarix.feature.kyc.api.presentation.KycFeatureLauncher;
import io.zalsarix.feature.kyc.impl.analytics.KycAnalyticsPlugin;
import io.zalsarix.feature.kyc.impl.data.remote.KycSumSubRemoteApi;
import io.zalsarix.feature.kyc.impl.domain.KycSumSubRepository;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerKycComponent {
  public static final class Factory implements KycComponent.Factory {
  }

  public static final class KycComponentImpl implements KycComponent {
    /**
     * Assigned last by KycFeatureHolder and null until then, so getFeatureLauncher called before
     * wiring throws NullPointerException.
     */
    public Provider<KycFeatureLauncher> kycFeatureLauncherProvider;

    public Provider<BrokerRepository> getBrokerRepositoryProvider;

    public Provider<KycInteractor> provideKycInteractorProvider;

    /**
     * A DoubleCheck provider that is also passed straight into the launcher factory, so one
     * repository instance is reused within a component.
     */
    public Provider<KycSumSubRepository> provideKycSumSubRepositoryProvider;

    public Provider<KycAnalyticsPlugin> provideKycAnalyticsPluginProvider;

    public Provider<OkHttpClient> getUserHttpClientProvider;

    public Provider<RemoteApiCreator> getRemoteApiCreatorProvider;

    public Provider<UrlProducer> getUrlProducerProvider;

    public Provider<KycSumSubRemoteApi> provideKycSumSubApiProvider;

    public Provider<RxSchedulersProvider> getRxSchedulersProvider;

    public Provider<AnalyticsGateway> getGatewayProvider;

    @Override
    public final KycFeatureLauncher getFeatureLauncher() {
      // Repeated calls return the same launcher, because the holder wraps this provider in
      // DoubleCheck.
      return kycFeatureLauncherProvider.get();
    }

    /**
     * Adapts RemoteServiceFeatureApi to a provider. Each get queries the API anew instead of
     * caching the result.
     */
    public static final class GetBrokerRepositoryProvider implements Provider {
      public final RemoteServiceFeatureApi remoteServiceFeatureApi;

      public GetBrokerRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
        this.remoteServiceFeatureApi = remoteServiceFeatureApi;
      }

      @Override
      public final Object get() {
        BrokerRepository repository = remoteServiceFeatureApi.getBrokerRepository();
        // A null repository throws NullPointerException here, stating that a component method
        // returned null, instead of failing later at the point of use.
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Same uncached adapter pattern, reading the analytics gateway on each get.
     */
    public static final class GetAnalyticsGatewayProvider implements Provider {
      public final AnalyticsFeatureApi analyticsFeatureApi;

      public GetAnalyticsGatewayProvider(AnalyticsFeatureApi analyticsFeatureApi) {
        this.analyticsFeatureApi = analyticsFeatureApi;
      }

      @Override
      public final Object get() {
        AnalyticsGateway gateway = analyticsFeatureApi.getGateway();
        Preconditions.checkNotNullFromComponent(gateway);
        return gateway;
      }
    }

    /**
     * Uncached adapter for the user OkHttpClient; a null client throws NullPointerException on
     * get.
     */
    public static final class GetUserHttpClientProvider implements Provider {
      public final NetworkApi networkFeatureApi;

      public GetUserHttpClientProvider(NetworkApi networkFeatureApi) {
        this.networkFeatureApi = networkFeatureApi;
      }

      @Override
      public final Object get() {
        OkHttpClient client = networkFeatureApi.getUserHttpClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
      }
    }

    /**
     * Uncached adapter for the network API creator.
     */
    public static final class GetRemoteApiCreatorProvider implements Provider {
      public final NetworkApi networkFeatureApi;

      public GetRemoteApiCreatorProvider(NetworkApi networkFeatureApi) {
        this.networkFeatureApi = networkFeatureApi;
      }

      @Override
      public final Object get() {
        RemoteApiCreator creator = networkFeatureApi.getRemoteApiCreator();
        Preconditions.checkNotNullFromComponent(creator);
        return creator;
      }
    }

    /**
     * Uncached adapter for the URL producer.
     */
    public static final class GetUrlProducerProvider implements Provider {
      public final NetworkApi networkFeatureApi;

      public GetUrlProducerProvider(NetworkApi networkFeatureApi) {
        this.networkFeatureApi = networkFeatureApi;
      }

      @Override
      public final Object get() {
        UrlProducer producer = networkFeatureApi.getUrlProducer();
        Preconditions.checkNotNullFromComponent(producer);
        return producer;
      }
    }

    /**
     * Uncached adapter for the Rx schedulers provider; it queries ReactiveApi on each get.
     */
    public static final class GetRxSchedulersProviderProvider implements Provider {
      public final ReactiveApi reactiveFeatureApi;

      public GetRxSchedulersProviderProvider(ReactiveApi reactiveFeatureApi) {
        this.reactiveFeatureApi = reactiveFeatureApi;
      }

      @Override
      public final Object get() {
        RxSchedulersProvider provider = reactiveFeatureApi.getRxSchedulersProvider();
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
      }
    }
  }
}
