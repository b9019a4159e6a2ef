/*
 * Builds the push repository. get reads the preferences, the remote API creator and the scheduler
 * provider from their providers, asks the creator for a PushBrokerRemoteApi implementation and
 * wraps all three in PushRepositoryImpl.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.push.impl.data.PushRepositoryImpl;
import io.zalsarix.feature.push.impl.data.remote.PushBrokerRemoteApi;
import io.zalsarix.feature.push.impl.domain.PushRepository;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PushModule_ProvidePushRepositoryFactory implements Factory<PushRepository> {
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public final Provider<RxSchedulersProvider> rxSchedulersProviderProvider;

  public PushModule_ProvidePushRepositoryFactory(
      Provider<PreferencesContainer> preferencesContainerParam,
      Provider<RemoteApiCreator> remoteApiCreatorParam,
      Provider<RxSchedulersProvider> rxSchedulersProviderParam) {
    this.preferencesContainerProvider = preferencesContainerParam;
    this.remoteApiCreatorProvider = remoteApiCreatorParam;
    // Only providers are stored, so nothing is fetched from the preferences, network or reactive
    // APIs until get runs.
    this.rxSchedulersProviderProvider = rxSchedulersProviderParam;
  }

  @Override
  public final PushRepository get() {
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    RemoteApiCreator remoteApiCreator = remoteApiCreatorProvider.get();
    RxSchedulersProvider rxSchedulersProvider = rxSchedulersProviderProvider.get();
    // createApi receives the interface class and returns an instance of that type; the creator is
    // fetched from NetworkApi on each get, but the component memoizes the repository, so this runs
    // once per component.
    PushBrokerRemoteApi api = remoteApiCreator.createApi(PushBrokerRemoteApi.class);
    // The argument order differs from the field order: the API comes first, then the preferences
    // and the schedulers.
    return new PushRepositoryImpl(api, preferencesContainer, rxSchedulersProvider);
  }
}
