/*
 * Builds a LanguageInterceptor from the preferences container on each call to get, so every
 * interceptor it returns reads its settings from whatever container the provider supplies.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.interceptors.LanguageInterceptor;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLanguageInterceptorFactory implements Factory {
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public NetworkModule_ProvideLanguageInterceptorFactory(
      Provider<PreferencesContainer> preferencesContainerProvider) {
    this.preferencesContainerProvider = preferencesContainerProvider;
  }

  @Override
  public final Object get() {
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    return new LanguageInterceptor(preferencesContainer);
  }
}
