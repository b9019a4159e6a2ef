/*
 * Declares the per-feature component that exposes PreferencesApi, with an empty nested factory
 * interface.
 */
package io.zalsarix.feature.preferences.impl.di;

import dagger.Component;

import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.lib.core.di.scope.PerFeature;

@Component
@PerFeature
public interface PreferencesComponent extends PreferencesApi  {

  @Component.Factory
  interface Factory {

  }
}
