/*
 * Builds a remote-config interactor on each get() call. Each call fetches a RemoteApiCreator from
 * the provider, has it create the broker API, passes that API to a new RemoteConfigRepositoryImpl,
 * and then returns a new RemoteConfigInteractorImpl.
 */
package io.zalsarix.feature.remote.config.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.remote.config.impl.data.RemoteConfigRepositoryImpl;
import io.zalsarix.feature.remote.config.impl.data.remote.RemoteConfigBrokerRemoteApi;
import io.zalsarix.feature.remote.config.impl.domain.RemoteConfigInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigInteractorFactory implements Factory {
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public RemoteConfigModule_ProvideRemoteConfigInteractorFactory(
      Provider<RemoteApiCreator> remoteApiCreatorProvider) {
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
  }

  @Override
  public final Object get() {
    // The creator lookup and API creation repeat on every call; in RemoteConfigFeatureHolder this
    // runs only once per component, because there the factory is wrapped in DoubleCheck.
    RemoteConfigBrokerRemoteApi api = remoteApiCreatorProvider.get().createApi(RemoteConfigBrokerRemoteApi.class);
    // The repository is built but not handed to the interactor.
    new RemoteConfigRepositoryImpl(api);
    return new RemoteConfigInteractorImpl();
  }
}
