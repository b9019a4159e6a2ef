/*
 * Builds a RateAppInteractorImpl from a context held in an InstanceFactory and a preferences
 * container taken from a provider. A new interactor is created on every get() call;
 * RateAppFeatureHolder wraps this factory in DoubleCheck to keep one instance.
 */
package io.zalsarix.feature.rate.app.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.rate.app.impl.domain.RateAppInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateAppModule_ProvideRateAppInteractorFactory implements Factory {
  public final InstanceFactory contextProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public RateAppModule_ProvideRateAppInteractorFactory(InstanceFactory contextProvider,
      Provider preferencesContainerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
  }

  @Override
  public final Object get() {
    // InstanceFactory hands back the untyped instance it was created with, so this cast relies on
    // the holder having passed a Context.
    Context context = (Context) contextProvider.get();
    PreferencesContainer container = preferencesContainerProvider.get();
    return new RateAppInteractorImpl(context, container);
  }
}
