/*
 * Builds the rate-app component when the base holder asks for a value: it looks up PreferencesApi
 * in the shared feature container, wraps the application context and that API in providers, and
 * wires both into a memoizing interactor factory.
 */
package io.zalsarix.feature.rate.app.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

public class RateAppFeatureHolder extends BaseFeatureHolder {

  @ApplicationContext public final Context applicationContext;

  public RateAppFeatureHolder(FeatureContainer featureContainer, @ApplicationContext Context applicationContext) {
    super(featureContainer);
    this.applicationContext = applicationContext;
  }

  @Override public final Object createValue() {
    PreferencesApi api = container.getFeature(PreferencesApi.class);
    Context context = this.applicationContext;
    // Fail fast when a dependency is missing.
    context.getClass();
    // Calling getClass() dereferences each reference, so a null value throws a
    // NullPointerException here rather than later inside the interactor.
    api.getClass();
    DaggerRateAppComponent.RateAppComponentImpl impl = new DaggerRateAppComponent.RateAppComponentImpl();
    InstanceFactory factory = (InstanceFactory) InstanceFactory.create(context);
    DaggerRateAppComponent.RateAppComponentImpl.GetPreferencesContainerProvider provider =
        new DaggerRateAppComponent.RateAppComponentImpl.GetPreferencesContainerProvider(api);
    // DoubleCheck memoizes the interactor, so every getRateAppInteractor call on this component
    // returns the first instance built; the context and preferences are read only on that first
    // call.
    impl.rateAppInteractorProvider = DoubleCheck.provider(new RateAppModule_ProvideRateAppInteractorFactory(factory, provider));
    return impl;
  }
}
