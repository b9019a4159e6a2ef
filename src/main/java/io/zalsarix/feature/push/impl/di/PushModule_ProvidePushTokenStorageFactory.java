/*
 * Builds a PushTokenStorage on each get() call from three injected providers: the preferences
 * container, the Tefs backend repository and the dispatchers provider. Each get() asks every
 * provider afresh, so whether these pieces are shared depends on how those providers are scoped;
 * this factory keeps no instance of its own.
 */
package io.zalsarix.feature.push.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.push.impl.PushTokenStorage;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvidePushTokenStorageFactory implements Factory {
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<TefsBackendRepository> tefsBackendRepositoryProvider;

  public final Provider<DispatchersProvider> dispatchersProvider;

  public PushModule_ProvidePushTokenStorageFactory(
      Provider<PreferencesContainer> preferencesContainerProvider,
      Provider<TefsBackendRepository> tefsBackendRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.tefsBackendRepositoryProvider = tefsBackendRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public final Object get() {
    PreferencesContainer container = preferencesContainerProvider.get();
    TefsBackendRepository repository = tefsBackendRepositoryProvider.get();
    DispatchersProvider provider = dispatchersProvider.get();
    // The constructor takes the dispatchers first, then the container and the repository, which
    // differs from the field order here; keep this call in step with the PushTokenStorage
    // constructor.
    return new PushTokenStorage(provider, container, repository);
  }
}
