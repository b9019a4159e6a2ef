/*
 * Supplies the CfdHostInteractor binding: each get() call takes the preferences container from its
 * provider and passes it, together with a newly constructed HostProvider, to a new
 * CfdHostInteractorImpl.
 */
package io.zalsarix.feature.speculation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.speculation.api.domain.CfdHostInteractor;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.speculation.impl.domain.CfdHostInteractorImpl;
import io.zalsarix.lib.environment.impl.flavor.HostProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeculationModule_ProvideCfdHostInteractorFactory implements Factory<CfdHostInteractor> {
  /**
   * The provider is stored unresolved, so the preferences container is only requested inside
   * get(), when an interactor is actually built.
   */
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public SpeculationModule_ProvideCfdHostInteractorFactory(
      Provider<PreferencesContainer> preferencesContainerProvider) {
    this.preferencesContainerProvider = preferencesContainerProvider;
  }

  @Override
  public final CfdHostInteractorImpl get() {
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    // HostProvider is created here rather than injected, so each interactor gets its own instance.
    return new CfdHostInteractorImpl(new HostProvider(), preferencesContainer);
  }
}
