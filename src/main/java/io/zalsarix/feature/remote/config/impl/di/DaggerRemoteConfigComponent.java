/*
 * Holds the concrete remote-config component: provider fields that RemoteConfigFeatureHolder
 * assigns after construction, a getter that returns the Firebase remote-config interactor from one
 * of them, and a nested provider that fetches the RemoteApiCreator from NetworkApi on each get().
 * No wiring happens here, so the fields must be assigned before the getter is called.
 */
package io.zalsarix.feature.remote.config.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor;
import io.zalsarix.feature.remote.config.api.domain.RemoteConfigInteractor;

@DaggerGenerated
public final class DaggerRemoteConfigComponent {

  public static final class Factory implements RemoteConfigComponent.Factory {
  }

  public static final class RemoteConfigComponentImpl implements RemoteConfigComponent {
    public Provider<RemoteApiCreator> remoteApiCreatorProvider;

    public Provider<RemoteConfigInteractor> remoteConfigInteractorProvider;

    public Provider<FirebaseRemoteConfigInteractor> firebaseRemoteConfigInteractorProvider;

    @Override
    public final FirebaseRemoteConfigInteractor getFirebaseRemoteConfigInteractor() {
      return firebaseRemoteConfigInteractorProvider.get();
    }

    public static final class GetRemoteApiCreatorProvider implements Provider {
      public final NetworkApi networkApi;

      public GetRemoteApiCreatorProvider(NetworkApi networkApi) {
        this.networkApi = networkApi;
      }

      @Override
      public final Object get() {
        RemoteApiCreator creator = networkApi.getRemoteApiCreator();
        // Throws instead of passing on a null creator from NetworkApi.
        Preconditions.checkNotNullFromComponent(creator);
        return creator;
      }
    }
  }
}
