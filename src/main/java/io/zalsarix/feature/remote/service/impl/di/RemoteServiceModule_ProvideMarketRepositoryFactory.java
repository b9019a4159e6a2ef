/*
 * Builds the market repository from the API object returned by the remote API creator's
 * createRetrofit method, cast to MarketRemoteApi and wrapped in MarketRepositoryImpl.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.remote.service.api.domain.MarketRepository;
import io.zalsarix.feature.remote.service.impl.data.MarketRepositoryImpl;
import io.zalsarix.feature.remote.service.impl.data.remote.MarketRemoteApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceModule_ProvideMarketRepositoryFactory implements Factory<MarketRepository> {
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public RemoteServiceModule_ProvideMarketRepositoryFactory(
      Provider<RemoteApiCreator> remoteApiCreatorProvider) {
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
  }

  @Override
  public MarketRepository get() {
    // The cast throws ClassCastException for any other type; the creator is asked again on every
    // get(), so reuse depends on the holder's DoubleCheck wrapper.
    MarketRemoteApi api = (MarketRemoteApi) remoteApiCreatorProvider.get().createRetrofit();
    return new MarketRepositoryImpl(api);
  }
}
