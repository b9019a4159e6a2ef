/*
 * Dagger factory that builds a new AppAdsInteractorImpl from the current PreferencesContainer on
 * each get call. Caching comes only from the DoubleCheck wrapper that AdFeatureHolder puts around
 * it.
 */
package io.zalsarix.feature.ad.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.ad.impl.interactor.AppAdsInteractorImpl;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdModule_ProvideAppAdsInteractorFactory implements Factory {
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public AdModule_ProvideAppAdsInteractorFactory(
      Provider<PreferencesContainer> preferencesContainerProvider) {
    this.preferencesContainerProvider = preferencesContainerProvider;
  }

  @Override
  public final Object get() {
    // The preferences provider is read on every call, so each interactor gets whatever container
    // it returns at that moment.
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    return new AppAdsInteractorImpl(preferencesContainer);
  }
}
