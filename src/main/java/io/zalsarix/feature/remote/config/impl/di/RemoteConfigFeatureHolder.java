/*
 * Builds the remote-config component when the releasable base holder asks for a value, taking
 * NetworkApi from the shared feature container and wiring two memoized interactor providers into
 * it.
 */
package io.zalsarix.feature.remote.config.impl.di;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;

public class RemoteConfigFeatureHolder extends ReleasableFeatureHolder {

  public RemoteConfigFeatureHolder(FeatureContainer featureContainer) {
    super(featureContainer);
  }

  @Override public final Object createValue() {
    NetworkApi api = container.getFeature(NetworkApi.class);
    // Fail fast when the dependency is missing.
    api.getClass();
    DaggerRemoteConfigComponent.RemoteConfigComponentImpl impl = new DaggerRemoteConfigComponent.RemoteConfigComponentImpl();
    DaggerRemoteConfigComponent.RemoteConfigComponentImpl.GetRemoteApiCreatorProvider provider =
        new DaggerRemoteConfigComponent.RemoteConfigComponentImpl.GetRemoteApiCreatorProvider(api);
    impl.remoteConfigInteractorProvider = DoubleCheck.provider(new RemoteConfigModule_ProvideRemoteConfigInteractorFactory(provider));
    // The Firebase interactor needs no container dependency, so it reuses the shared stateless
    // factory; DoubleCheck still keeps one interactor per component, built on first request.
    impl.firebaseRemoteConfigInteractorProvider =
        DoubleCheck.provider(RemoteConfigModule_ProvideFirebaseRemoteConfigInteractorFactory.InstanceHolder.INSTANCE);
    return impl;
  }
}
