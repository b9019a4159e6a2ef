/*
 * PreferencesComponentImpl answers getPreferencesContainer by delegating to a public provider
 * field. That field has to be assigned before use, as PreferencesFeatureHolder.createValue does.
 * Factory declares nothing of its own.
 */
package io.zalsarix.feature.preferences.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.zalsarix.feature.preferences.api.data.PreferencesContainer;

@DaggerGenerated
public final class DaggerPreferencesComponent {

  public static final class Factory implements PreferencesComponent.Factory {
  }

  public static final class PreferencesComponentImpl implements PreferencesComponent {
    /**
     * Null until assigned from outside; calling getPreferencesContainer before that throws
     * NullPointerException.
     */
    public Provider<PreferencesContainer> providePreferencesContainerProvider;

    @Override
    public final PreferencesContainer getPreferencesContainer() {
      return providePreferencesContainerProvider.get();
    }
  }
}
