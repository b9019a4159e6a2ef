/*
 * Builds the speculation feature's object graph from four upstream feature APIs and an application
 * Context. The constructor wraps each upstream getter in a small Provider adapter, then layers
 * module factories on top. Most factories are wrapped in DoubleCheck, so each instance is created
 * lazily once and reused for the component's lifetime. The CFD socket data source is the hub: the
 * balance, core, tickers, symbol-information and deposit providers all receive the same memoized
 * source provider, so they share one instance. The getters just call get on the matching provider,
 * except external storage, which is built fresh on each call.
 */
package io.zalsarix.feature.speculation.impl.di;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.remote.service.api.domain.MarketRepository;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor;
import io.zalsarix.feature.speculation.api.domain.CfdDashboardBalanceInteractor;
import io.zalsarix.feature.speculation.api.domain.CfdHostInteractor;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.speculation.api.launcher.SpeculationFeatureLauncher;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerModule_ProvideCfdSocketDataSourceFactory;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerModule_ProvideCfdSymbolInformationInteractorFactory;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerModule_ProvideCfdTickersInteractorFactory;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerModule_ProvideDepositInteractorFactory;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerModule_ProvideDepositRepositoryFactory;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerModule_ProvideTransactionsLogRepositoryFactory;
import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource;
import io.zalsarix.feature.speculation.impl.domain.CfdSymbolInformationInteractor;
import io.zalsarix.feature.speculation.impl.domain.CfdTickersInteractor;
import io.zalsarix.feature.speculation.impl.domain.deposit.DepositInteractor;
import io.zalsarix.feature.speculation.impl.domain.deposit.DepositRepository;
import io.zalsarix.feature.speculation.impl.domain.transactions.TransactionsLogRepository;
import io.zalsarix.lib.external.storage.ExternalStorageUtils;
import io.zalsarix.lib.external.storage.ExternalStorageUtilsImpl;
import io.zalsarix.lib.external.storage.LegacyExternalStorageUtilsImpl;

import okhttp3.OkHttpClient;

/**
 * Holds the component implementation and its provider adapters; the outer class keeps no state of
 * its own.
 */
@DaggerGenerated
public final class DaggerSpeculationComponent {

  /**
   * Declares no members; SpeculationFeatureHolder builds SpeculationComponentImpl through its
   * constructor instead.
   */
  public static final class Factory implements SpeculationComponent.Factory {
  }

  /**
   * A new instance is made on each SpeculationFeatureHolder.createValue call. Every DoubleCheck
   * provider is scoped to one instance, so two instances would hold two separate socket data
   * sources.
   */
  public static final class SpeculationComponentImpl implements SpeculationComponent {
    public Provider<BrokerRepository> brokerRepositoryProvider;
    public final Context context;
    public final Provider<DepositInteractor> depositInteractorProvider;
    public final Provider<DepositRepository> depositRepositoryProvider;
    public final Provider<RxSchedulersProvider> rxSchedulersProviderProvider;
    public Provider<MarketRepository> marketRepositoryProvider;
    public final Provider<RemoteApiCreator> remoteApiCreatorProvider;
    public Provider<RequestRepeater> requestRepeaterProvider;
    public final Provider<PreferencesContainer> preferencesContainerProvider;
    public Provider<TefsBackendRepository> tefsBackendRepositoryProvider;
    public Provider<OkHttpClient> userHttpClientProvider;
    public Provider<UrlProducer> urlProducerProvider;
    public final Provider<CfdHostInteractor> provideCfdHostInteractorProvider;
    public final Provider<CfdDashboardBalanceInteractor> provideCfdDashboardBalanceInteractorProvider;
    public final Provider<CfdCoreInteractor> provideCfdCoreInteractorProvider;
    /**
     * Five providers built in the constructor consume this one, so it must be assigned before any
     * of them.
     */
    public final Provider<CfdSocketDataSource> provideCfdSocketDataSourceProvider;
    public final Provider<CfdSymbolInformationInteractor> provideCfdSymbolInformationInteractorProvider;
    public final Provider<CfdTickersInteractor> provideCfdTickersInteractorProvider;
    /**
     * Not memoized: each get asks NetworkApi for its Gson again.
     */
    public final Provider<Gson> gsonProvider;
    public final Provider<SpeculationFeatureLauncher> provideSpeculationFeatureLauncherProvider;
    public final Provider<TokenStorage> tokenStorageProvider;
    public final Provider<TradingTokenInteractor> provideTradingTokenInteractorProvider;
    public final Provider<TransactionsLogRepository> provideTransactionsLogRepositoryProvider;

  /**
   * Assignment order follows the dependency graph, because each factory stores the provider
   * references it is given. A field read before it is assigned would pass null. The shown
   * factories call get on their stored provider, so that null would throw NullPointerException at
   * first use.
   */
  public SpeculationComponentImpl(
          NetworkApi networkApi, PreferencesApi preferencesApi, ReactiveApi reactiveApi, RemoteServiceFeatureApi remoteServiceFeatureApi, Context contextParam) {
      this.context = contextParam;
      // The launcher factory takes no inputs, so its shared INSTANCE is wrapped directly.
      this.provideSpeculationFeatureLauncherProvider = DoubleCheck.provider(SpeculationModule_ProvideSpeculationFeatureLauncherFactory.InstanceHolder.INSTANCE);
      // The upstream adapters are plain providers that delegate to the API on every get; this
      // component does not cache them.
      this.gsonProvider = new GetGsonProvider(networkApi);
      this.rxSchedulersProviderProvider = new GetRxSchedulersProviderProvider(reactiveApi);
      this.tokenStorageProvider = new GetTokenStorageProvider(networkApi);
      // Held only in a local, since the trading-token factory is its sole consumer. The repeater,
      // market, broker, URL and HTTP-client adapters below follow the same pattern.
      GetTefsBackendRepositoryProvider tefsProvider = new GetTefsBackendRepositoryProvider(remoteServiceFeatureApi);
      this.preferencesContainerProvider = new GetPreferencesContainerProvider(preferencesApi);
      // The trading-token interactor depends on the backend repository, token storage and
      // preferences. The socket source below consumes this memoized interactor.
      this.provideTradingTokenInteractorProvider = DoubleCheck.provider(new SpeculationModule_ProvideTradingTokenInteractorFactory(tefsProvider, tokenStorageProvider, preferencesContainerProvider));
      this.provideCfdHostInteractorProvider = DoubleCheck.provider(new SpeculationModule_ProvideCfdHostInteractorFactory(preferencesContainerProvider));
      // Gson and schedulers arrive unmemoized, but the trading-token and host interactors arrive
      // memoized. The socket source therefore sees the same trading-token instance that
      // getTradingTokenInteractor returns.
      this.provideCfdSocketDataSourceProvider = DoubleCheck.provider(new SpeculationInnerModule_ProvideCfdSocketDataSourceFactory(gsonProvider, rxSchedulersProviderProvider, tokenStorageProvider, provideTradingTokenInteractorProvider, provideCfdHostInteractorProvider));
      this.provideCfdDashboardBalanceInteractorProvider = DoubleCheck.provider(new SpeculationModule_ProvideCfdDashboardBalanceInteractorFactory(provideCfdSocketDataSourceProvider));
      this.provideCfdCoreInteractorProvider = DoubleCheck.provider(new SpeculationModule_ProvideCfdCoreInteractorFactory(provideCfdSocketDataSourceProvider));
      // Tickers and symbol information also take schedulers, unlike the balance and core
      // interactors, which take only the source.
      this.provideCfdTickersInteractorProvider = DoubleCheck.provider(new SpeculationInnerModule_ProvideCfdTickersInteractorFactory(provideCfdSocketDataSourceProvider, rxSchedulersProviderProvider));
      this.provideCfdSymbolInformationInteractorProvider = DoubleCheck.provider(new SpeculationInnerModule_ProvideCfdSymbolInformationInteractorFactory(provideCfdSocketDataSourceProvider, rxSchedulersProviderProvider));
      GetRequestRepeaterProvider repeaterProvider = new GetRequestRepeaterProvider(networkApi);
      this.remoteApiCreatorProvider = new GetRemoteApiCreatorProvider(networkApi);
      this.depositRepositoryProvider = DoubleCheck.provider(new SpeculationInnerModule_ProvideDepositRepositoryFactory(repeaterProvider, remoteApiCreatorProvider));
      GetMarketRepositoryProvider marketProvider = new GetMarketRepositoryProvider(remoteServiceFeatureApi);
      GetBrokerRepositoryProvider brokerProvider = new GetBrokerRepositoryProvider(remoteServiceFeatureApi);
      // The deposit interactor joins the memoized deposit repository with schedulers, the shared
      // socket source, and the market and broker repositories.
      this.depositInteractorProvider = DoubleCheck.provider(new SpeculationInnerModule_ProvideDepositInteractorFactory(depositRepositoryProvider, rxSchedulersProviderProvider, provideCfdSocketDataSourceProvider, marketProvider, brokerProvider));
      GetUrlProducerProvider urlProvider = new GetUrlProducerProvider(networkApi);
      GetUserHttpClientProvider httpClientProvider = new GetUserHttpClientProvider(networkApi);
      // The transactions log needs no socket: it is built only from the API creator, URL producer
      // and HTTP client.
      this.provideTransactionsLogRepositoryProvider = DoubleCheck.provider(new SpeculationInnerModule_ProvideTransactionsLogRepositoryFactory(remoteApiCreatorProvider, urlProvider, httpClientProvider));
  }

    @Override
    public final SpeculationFeatureLauncher getLauncher() {
      // Returns the same launcher on every call because its provider is wrapped in DoubleCheck.
      // The same holds for the other provider-backed getters below.
      return provideSpeculationFeatureLauncherProvider.get();
  }

    @Override
    public final TradingTokenInteractor getTradingTokenInteractor() {
      return provideTradingTokenInteractorProvider.get();
  }

    @Override
    public final ExternalStorageUtils getExternalStorageUtils() {
    // Chooses by runtime API level: Android 10 (Q) and later get ExternalStorageUtilsImpl, older
    // devices the legacy implementation. A new object is created on every call.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? new ExternalStorageUtilsImpl(context)
            : new LegacyExternalStorageUtilsImpl(context);
  }

    @Override
    public final CfdSocketDataSource getSocketDataSource() {
      // Returns the very instance injected into the balance, core, tickers, symbol-information and
      // deposit providers.
      return provideCfdSocketDataSourceProvider.get();
  }

    @Override
    public final CfdCoreInteractor getCfdCoreInteractor() {
    return provideCfdCoreInteractorProvider.get();
  }

    @Override
    public final CfdTickersInteractor getTickersInteractor() {
      return provideCfdTickersInteractorProvider.get();
  }

    @Override
    public final CfdSymbolInformationInteractor getSymbolInformationInteractor() {
      return provideCfdSymbolInformationInteractorProvider.get();
  }

    @Override
    public final TransactionsLogRepository getTransactionsLogRepository() {
      return provideTransactionsLogRepositoryProvider.get();
  }

  /**
   * Exposes NetworkApi.getGson as a Provider; each adapter that follows has this same shape for
   * its own upstream getter.
   */
  public static final class GetGsonProvider implements Provider {
    public final NetworkApi networkApi;

    public GetGsonProvider(NetworkApi networkApi) {
      this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
      Gson gson = networkApi.getGson();
      // Throws NullPointerException if the upstream API returns null, so a missing binding
      // surfaces where it is requested rather than inside a consumer.
      Preconditions.checkNotNullFromComponent(gson);
      return gson;
    }
  }

  /**
   * Supplies schedulers to the socket source, tickers, symbol-information and deposit interactor
   * factories.
   */
  public static final class GetRxSchedulersProviderProvider implements Provider {
    public final ReactiveApi reactiveApi;

    public GetRxSchedulersProviderProvider(ReactiveApi reactiveApi) {
      this.reactiveApi = reactiveApi;
    }

    @Override
    public final Object get() {
      RxSchedulersProvider rxSchedulersProvider = reactiveApi.getRxSchedulersProvider();
      Preconditions.checkNotNullFromComponent(rxSchedulersProvider);
      return rxSchedulersProvider;
    }
  }

  /**
   * Token storage reaches both the trading-token interactor and the socket source.
   */
  public static final class GetTokenStorageProvider implements Provider {
    public final NetworkApi networkApi;

    public GetTokenStorageProvider(NetworkApi networkApi) {
      this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
      TokenStorage tokenStorage = networkApi.getTokenStorage();
      Preconditions.checkNotNullFromComponent(tokenStorage);
      return tokenStorage;
    }
  }

  /**
   * Backs only the trading-token interactor.
   */
  public static final class GetTefsBackendRepositoryProvider implements Provider {
    public final RemoteServiceFeatureApi remoteServiceFeatureApi;

    public GetTefsBackendRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
      this.remoteServiceFeatureApi = remoteServiceFeatureApi;
    }

    @Override
    public final Object get() {
      TefsBackendRepository tefsBackendRepository = remoteServiceFeatureApi.getTefsBackendRepository();
      Preconditions.checkNotNullFromComponent(tefsBackendRepository);
      return tefsBackendRepository;
    }
  }

  /**
   * Preferences feed both the trading-token and CFD host interactors.
   */
  public static final class GetPreferencesContainerProvider implements Provider {
    public final PreferencesApi preferencesApi;

    public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
      this.preferencesApi = preferencesApi;
    }

    @Override
    public final Object get() {
      PreferencesContainer preferencesContainer = preferencesApi.getPreferencesContainer();
      Preconditions.checkNotNullFromComponent(preferencesContainer);
      return preferencesContainer;
    }
  }

  /**
   * Used only by the deposit repository factory.
   */
  public static final class GetRequestRepeaterProvider implements Provider {
    public final NetworkApi networkApi;

    public GetRequestRepeaterProvider(NetworkApi networkApi) {
      this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
      RequestRepeater requestRepeater = networkApi.getRequestRepeater();
      Preconditions.checkNotNullFromComponent(requestRepeater);
      return requestRepeater;
    }
  }

  /**
   * Shared by the deposit and transactions-log repository factories.
   */
  public static final class GetRemoteApiCreatorProvider implements Provider {
    public final NetworkApi networkApi;

    public GetRemoteApiCreatorProvider(NetworkApi networkApi) {
      this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
      RemoteApiCreator remoteApiCreator = networkApi.getRemoteApiCreator();
      Preconditions.checkNotNullFromComponent(remoteApiCreator);
      return remoteApiCreator;
    }
  }

  /**
   * The market repository goes only into the deposit interactor.
   */
  public static final class GetMarketRepositoryProvider implements Provider {
    public final RemoteServiceFeatureApi remoteServiceFeatureApi;

    public GetMarketRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
      this.remoteServiceFeatureApi = remoteServiceFeatureApi;
    }

    @Override
    public final Object get() {
      MarketRepository marketRepository = remoteServiceFeatureApi.getMarketRepository();
      Preconditions.checkNotNullFromComponent(marketRepository);
      return marketRepository;
    }
  }

  /**
   * The broker repository goes only into the deposit interactor.
   */
  public static final class GetBrokerRepositoryProvider implements Provider {
    public final RemoteServiceFeatureApi remoteServiceFeatureApi;

    public GetBrokerRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
      this.remoteServiceFeatureApi = remoteServiceFeatureApi;
    }

    @Override
    public final Object get() {
      BrokerRepository brokerRepository = remoteServiceFeatureApi.getBrokerRepository();
      Preconditions.checkNotNullFromComponent(brokerRepository);
      return brokerRepository;
    }
  }

  /**
   * The URL producer is consumed only by the transactions-log repository.
   */
  public static final class GetUrlProducerProvider implements Provider {
    public final NetworkApi networkApi;

    public GetUrlProducerProvider(NetworkApi networkApi) {
      this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
      UrlProducer urlProducer = networkApi.getUrlProducer();
      Preconditions.checkNotNullFromComponent(urlProducer);
      return urlProducer;
    }
  }

  /**
   * Hands the client from getUserHttpClient to the transactions-log repository.
   */
  public static final class GetUserHttpClientProvider implements Provider {
    public final NetworkApi networkApi;

    public GetUserHttpClientProvider(NetworkApi networkApi) {
      this.networkApi = networkApi;
    }

    @Override
    public final Object get() {
      OkHttpClient okHttpClient = networkApi.getUserHttpClient();
      Preconditions.checkNotNullFromComponent(okHttpClient);
      return okHttpClient;
    }
  }
  }

}
