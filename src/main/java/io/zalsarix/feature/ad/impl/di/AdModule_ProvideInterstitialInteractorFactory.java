/*
 * Dagger factory for the interstitial interactor. Each get fetches the app-ads interactor, the
 * preferences container, the application context and the remote config interactor. It builds an
 * AdMobInterstitialProvider from the context and a new unit id provider, and wraps all of it in a
 * new InterstitialInteractorImpl.
 */
package io.zalsarix.feature.ad.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.api.interactor.AppAdsInteractor;
import io.zalsarix.feature.ad.impl.interactor.InterstitialInteractorImpl;
import io.zalsarix.feature.ad.impl.interstitial.AdMobInterstitialProvider;
import io.zalsarix.feature.ad.impl.interstitial.AdMobInterstitialUnitIdProvider;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.remote.config.api.domain.FirebaseRemoteConfigInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdModule_ProvideInterstitialInteractorFactory implements Factory {
  public final InstanceFactory contextProvider;

  public final Provider<AppAdsInteractor> appAdsInteractorProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<FirebaseRemoteConfigInteractor> remoteConfigInteractorProvider;

  /**
   * The constructor takes raw Provider types, so the typed fields rely on callers passing
   * providers of the matching values; a mismatch shows up only as a ClassCastException inside get.
   */
  public AdModule_ProvideInterstitialInteractorFactory(InstanceFactory contextProvider,
      Provider appAdsInteractorProvider,
      Provider preferencesContainerProvider,
      Provider remoteConfigInteractorProvider) {
    this.contextProvider = contextProvider;
    this.appAdsInteractorProvider = appAdsInteractorProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
  }

  @Override
  public final Object get() {
    AppAdsInteractor appAdsInteractor = appAdsInteractorProvider.get();
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    Context context = (Context) contextProvider.get();
    FirebaseRemoteConfigInteractor remoteConfigInteractor = remoteConfigInteractorProvider.get();
    // The interstitial provider and its unit id provider are not taken from the graph; each call
    // creates both anew, so other components do not share them.
    AdMobInterstitialProvider interstitialProvider = new AdMobInterstitialProvider(context, new AdMobInterstitialUnitIdProvider());
    return new InterstitialInteractorImpl(interstitialProvider, preferencesContainer, appAdsInteractor, remoteConfigInteractor);
  }
}
