/*
 * Creates the preferences component from the application context when the base holder asks for a
 * value. createValue builds a PreferencesComponentImpl and wraps its container factory in
 * DoubleCheck. The container, with its queued startup tasks, is therefore created at most once per
 * component, on the first request.
 */
package io.zalsarix.feature.preferences.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

import java.util.Objects;

public class PreferencesFeatureHolder extends BaseFeatureHolder {

  @ApplicationContext
  public final Context context;

  public PreferencesFeatureHolder(
      FeatureContainer featureContainer,
      @ApplicationContext Context context
  ) {
    super(featureContainer);
    this.context = context;
  }

  @Override
  public final Object createValue() {
    Context context = this.context;
    // Fails with NullPointerException when no context was supplied, before any component is built.
    Objects.requireNonNull(context);
    DaggerPreferencesComponent.PreferencesComponentImpl component = new DaggerPreferencesComponent.PreferencesComponentImpl();
    InstanceFactory contextFactory = (InstanceFactory) InstanceFactory.create(context);
    // DoubleCheck caches the first get() result, so the files-directory lookup and task queueing
    // in the factory run once per component.
    component.providePreferencesContainerProvider = DoubleCheck.provider(new PreferencesModule_ProvidePreferencesContainerFactory(contextFactory));
    return component;
  }
}
