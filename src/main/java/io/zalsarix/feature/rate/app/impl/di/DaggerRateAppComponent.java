/*
 * Holds the concrete rate-app component, whose getRateAppInteractor reads from a provider field
 * that RateAppFeatureHolder assigns after construction, plus a nested provider that pulls the
 * preferences container out of PreferencesApi. The component does no wiring of its own, so its
 * fields must be set before getRateAppInteractor is called.
 */
package io.zalsarix.feature.rate.app.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.rate.app.api.domain.RateAppInteractor;

@DaggerGenerated
public final class DaggerRateAppComponent {

  public static final class Factory implements RateAppComponent.Factory {
  }

  public static final class RateAppComponentImpl implements RateAppComponent {
    public Provider<PreferencesContainer> preferencesContainerProvider;

    public Provider<RateAppInteractor> rateAppInteractorProvider;

    @Override
    public final RateAppInteractor getRateAppInteractor() {
      return rateAppInteractorProvider.get();
    }

    public static final class GetPreferencesContainerProvider implements Provider {
      public final PreferencesApi preferencesApi;

      public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
        this.preferencesApi = preferencesApi;
      }

      @Override
      public final Object get() {
        PreferencesContainer container = preferencesApi.getPreferencesContainer();
        // Throws instead of passing on a null container from PreferencesApi.
        Preconditions.checkNotNullFromComponent(container);
        return container;
      }
    }
  }
}
