/*
 * Supplies DepositRepository by pairing the injected request repeater with a remote API that the
 * RemoteApiCreator builds from the SpeculationBrokerRemoteApi interface. createApi is called
 * again, and a new DepositRepositoryImpl constructed, on every get() call.
 */
package io.zalsarix.feature.speculation.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.impl.domain.deposit.DepositRepository;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.zalsarix.feature.speculation.impl.data.deposit.DepositRepositoryImpl;
import io.zalsarix.feature.speculation.impl.data.remote.SpeculationBrokerRemoteApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationInnerModule_ProvideDepositRepositoryFactory implements Factory<DepositRepository> {
  public final Provider<RequestRepeater> requestRepeaterProvider;

  /**
   * Used only to turn the SpeculationBrokerRemoteApi class into an API instance; the creator
   * itself is never passed to the repository.
   */
  public final Provider<RemoteApiCreator> remoteApiCreatorProvider;

  public SpeculationInnerModule_ProvideDepositRepositoryFactory(
      Provider<RequestRepeater> requestRepeaterProvider,
      Provider<RemoteApiCreator> remoteApiCreatorProvider) {
    this.requestRepeaterProvider = requestRepeaterProvider;
    this.remoteApiCreatorProvider = remoteApiCreatorProvider;
  }

  @Override
  public final DepositRepositoryImpl get() {
    RequestRepeater requestRepeater = requestRepeaterProvider.get();
    RemoteApiCreator remoteApiCreator = remoteApiCreatorProvider.get();
    // createApi receives only the interface class. The transactions log factory instead uses
    // createConfiguredApi with an explicit URL and client.
    return new DepositRepositoryImpl(requestRepeater, remoteApiCreator.createApi(SpeculationBrokerRemoteApi.class));
  }
}
