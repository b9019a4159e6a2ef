/*
 * Component implementation whose providers are filled from outside. AdComponentImpl has no
 * constructor logic, so AdFeatureHolder assigns its public provider fields, and the four getters
 * read through those providers to hand out the banner, interstitial, app-ads and rewarded objects.
 * The nested Get...Provider classes adapt the dependency feature APIs into providers, forwarding
 * each get to the matching API method.
 */
package io.zalsarix.feature.ad.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor;
import io.zalsarix.feature.ad.api.interactor.BannerInteractor;
import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor;
import io.zalsarix.feature.ad.api.provider.AppRewardedProvider;
import io.zalsarix.feature.ad.impl.banners.BannerUnitIdProvider;
import io.zalsarix.feature.ad.impl.rewarded.AdMobUnitIdProvider;
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor;

@DaggerGenerated
public final class DaggerAdComponent {

  /**
   * Empty factory implementation; AdFeatureHolder builds AdComponentImpl directly and does not go
   * through it.
   */
  public static final class Factory implements AdComponent.Factory {
  }

  /**
   * The provider field behind a getter must be assigned before that getter is called, or the call
   * throws NullPointerException.
   */
  public static final class AdComponentImpl implements AdComponent {
    public Provider<PreferencesContainer> preferencesContainerProvider;

    public Provider<AppAdsInteractor> provideAppAdsInteractorProvider;

    public Provider<BannerUnitIdProvider> provideBannerUnitIdProvider;

    public Provider<BannerInteractor> provideBannerInteractorProvider;

    /**
     * Holds the application context as one fixed instance shared by the interstitial and rewarded
     * factories.
     */
    public InstanceFactory contextProvider;

    public Provider<FirebaseRemoteConfigInteractor> firebaseRemoteConfigInteractorProvider;

    public Provider<InterstitialInteractor> provideInterstitialInteractorProvider;

    public Provider<DispatchersProvider> dispatchersProviderProvider;

    public Provider<AdMobUnitIdProvider> provideAdMobUnitIdProvider;

    public Provider<AppRewardedProvider> provideAppRewardedProvider;

    @Override
    public final BannerInteractor getBannerInteractor() {
      return provideBannerInteractorProvider.get();
    }

    @Override
    public final InterstitialInteractor getInterstitialInteractor() {
      return provideInterstitialInteractorProvider.get();
    }

    @Override
    public final AppAdsInteractor getAppAdsInteractor() {
      return provideAppAdsInteractorProvider.get();
    }

    @Override
    public final AppRewardedProvider getAppRewardedProvider() {
      return provideAppRewardedProvider.get();
    }

    /**
     * Adapts PreferencesApi to a Provider. Each get asks the API again, and
     * checkNotNullFromComponent throws NullPointerException if it returns null.
     */
    public static final class GetPreferencesContainerProvider implements Provider {
      public final PreferencesApi preferencesApi;

      public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
        this.preferencesApi = preferencesApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(preferencesApi.getPreferencesContainer());
      }
    }

    /**
     * Same adapter for the remote config interactor, read again from RemoteConfigFeatureApi on
     * every get and rejected if null.
     */
    public static final class GetFirebaseRemoteConfigInteractorProvider implements Provider {
      public final RemoteConfigFeatureApi remoteConfigFeatureApi;

      public GetFirebaseRemoteConfigInteractorProvider(RemoteConfigFeatureApi remoteConfigFeatureApi) {
        this.remoteConfigFeatureApi = remoteConfigFeatureApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(remoteConfigFeatureApi.getFirebaseRemoteConfigInteractor());
      }
    }

    /**
     * Same adapter for the dispatchers provider from CoroutinesApi, with the same null check.
     */
    public static final class GetDispatchersProviderProvider implements Provider {
      public final CoroutinesApi coroutinesApi;

      public GetDispatchersProviderProvider(CoroutinesApi coroutinesApi) {
        this.coroutinesApi = coroutinesApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(coroutinesApi.getDispatchersProvider());
      }
    }
  }
}
