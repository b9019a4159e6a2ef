/*
 * Builds the CFD socket data source from five injected dependencies. The one Gson object fetched
 * in get() is shared: it goes into a new WebSocketFactory, along with the host interactor, and
 * also into the data source itself. The token storage and trading token interactor pass straight
 * through to CfdSocketDataSourceImpl. Each get() call creates both a new WebSocketFactory and a
 * new data source.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.CfdSocketDataSource;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.speculation.api.domain.CfdHostInteractor;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.speculation.impl.data.CfdSocketDataSourceImpl;
import io.zalsarix.feature.speculation.impl.data.WebSocketFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideCfdSocketDataSourceFactory implements Factory<CfdSocketDataSource> {
  public final Provider<Gson> gsonProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<TradingTokenInteractor> tradingTokenInteractorProvider;

  /**
   * Consumed only by the WebSocketFactory in get(); the host interactor is never handed to the
   * data source directly.
   */
  public final Provider<CfdHostInteractor> cfdHostInteractorProvider;

  public SpeculationInnerModule_ProvideCfdSocketDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<RxSchedulersProvider> rxSchedulersProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<TradingTokenInteractor> tradingTokenInteractorProvider,
      Provider<CfdHostInteractor> cfdHostInteractorProvider) {
    this.gsonProvider = gsonProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.tradingTokenInteractorProvider = tradingTokenInteractorProvider;
    this.cfdHostInteractorProvider = cfdHostInteractorProvider;
  }

  @Override
  public final CfdSocketDataSourceImpl get() {
    Gson gson = gsonProvider.get();
    RxSchedulersProvider schedulersProvider = rxSchedulersProvider.get();
    TokenStorage tokenStorage = tokenStorageProvider.get();
    TradingTokenInteractor tradingTokenInteractor = tradingTokenInteractorProvider.get();
    CfdHostInteractor cfdHostInteractor = cfdHostInteractorProvider.get();
    // The WebSocketFactory is built here rather than injected, so it is never shared between data
    // sources. Each get() returns a data source with its own factory, bound to the Gson and host
    // interactor fetched above.
    WebSocketFactory webSocketFactory = new WebSocketFactory(gson, cfdHostInteractor);
    return new CfdSocketDataSourceImpl(gson, schedulersProvider, tradingTokenInteractor, tokenStorage, webSocketFactory);
  }
}
