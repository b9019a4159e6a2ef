/*
 * Holds the hand-wired app update component implementation and three adapter providers. Each
 * adapter turns a feature API getter into a Dagger Provider and rejects a null result.
 * getInteractor delegates to a provider field that must be assigned before use, as
 * AppUpdateFeatureHolder does.
 */
package io.zalsarix.feature.app.update.feature.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.app.update.api.domain.AppUpdateInteractor;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor;

@DaggerGenerated
public final class DaggerAppUpdateComponent {
  /**
   * Empty implementation of the component's empty factory interface; it creates nothing.
   */
  public static final class Factory implements AppUpdateComponent.Factory {
  }

  /**
   * All fields are public and start as null; they are assigned from outside, not by a constructor.
   */
  public static final class AppUpdateComponentImpl implements AppUpdateComponent {
    public InstanceFactory<Context> contextFactory;

    public Provider<RxSchedulersProvider> rxSchedulersProviderProvider;

    public Provider<PreferencesContainer> preferencesContainerProvider;

    public Provider<FirebaseRemoteConfigInteractor> firebaseRemoteConfigInteractorProvider;

    public Provider<AppUpdateInteractor> provideAppUpdateInteractorProvider;

    /**
     * Throws NullPointerException if provideAppUpdateInteractorProvider was never set. With the
     * holder's DoubleCheck wrapper, repeated calls return the same interactor.
     */
    @Override
    public final AppUpdateInteractor getInteractor() {
      return provideAppUpdateInteractorProvider.get();
    }

    /**
     * Calls getRxSchedulersProvider on every get() without caching; any caching comes from the
     * DoubleCheck around the consuming factory.
     */
    public static final class GetRxSchedulersProviderProvider implements Provider<RxSchedulersProvider> {
      public final ReactiveApi reactiveApi;

      public GetRxSchedulersProviderProvider(ReactiveApi reactiveApi) {
        this.reactiveApi = reactiveApi;
      }

      @Override
      public final RxSchedulersProvider get() {
        RxSchedulersProvider rxSchedulersProvider = reactiveApi.getRxSchedulersProvider();
        // Fails fast with NullPointerException if the API returns null, so null never reaches the
        // interactor constructor.
        Preconditions.checkNotNullFromComponent(rxSchedulersProvider);
        return rxSchedulersProvider;
      }
    }

    public static final class GetPreferencesContainerProvider implements Provider<PreferencesContainer> {
      public final PreferencesApi preferencesApi;

      public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
        this.preferencesApi = preferencesApi;
      }

      @Override
      public final PreferencesContainer get() {
        PreferencesContainer preferencesContainer = preferencesApi.getPreferencesContainer();
        // Applies the same null rejection as the schedulers adapter; the container is fetched
        // again on each get().
        Preconditions.checkNotNullFromComponent(preferencesContainer);
        return preferencesContainer;
      }
    }

    public static final class GetFirebaseRemoteConfigInteractorProvider implements Provider<FirebaseRemoteConfigInteractor> {
      public final RemoteConfigFeatureApi remoteConfigFeatureApi;

      public GetFirebaseRemoteConfigInteractorProvider(RemoteConfigFeatureApi remoteConfigFeatureApi) {
        this.remoteConfigFeatureApi = remoteConfigFeatureApi;
      }

      @Override
      public final FirebaseRemoteConfigInteractor get() {
        FirebaseRemoteConfigInteractor firebaseRemoteConfigInteractor = remoteConfigFeatureApi.getFirebaseRemoteConfigInteractor();
        Preconditions.checkNotNullFromComponent(firebaseRemoteConfigInteractor);
        return firebaseRemoteConfigInteractor;
      }
    }
  }
}
