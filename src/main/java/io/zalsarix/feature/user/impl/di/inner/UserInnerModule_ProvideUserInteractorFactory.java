/*
 * Dagger factory for UserInteractor. It holds providers for the broker repository, the preferences
 * container and the Rx schedulers. On every get() call it resolves all three in that order and
 * returns a new interactor built from them.
 */
package io.zalsarix.feature.user.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.user.impl.domain.UserInteractor;
import io.zalsarix.lib.environment.impl.flavor.PreloginSecretEnvironmentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInnerModule_ProvideUserInteractorFactory implements Factory {
  public final Provider<BrokerRepository> brokerRepositoryProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  // Despite its name, this field holds a Dagger Provider that wraps the RxSchedulersProvider
  // dependency; get() unwraps it into schedulersProvider.
  public final Provider<RxSchedulersProvider> rxSchedulersProvider;

  // Only stores the three providers; none of them is called until get().
  public UserInnerModule_ProvideUserInteractorFactory(
      Provider<BrokerRepository> brokerRepositoryProvider,
      Provider<PreferencesContainer> preferencesContainerProvider,
      Provider<RxSchedulersProvider> rxSchedulersProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  // Each call yields a separate UserInteractor; no instance is cached here.
  @Override
  public final Object get() {
    BrokerRepository brokerRepository = brokerRepositoryProvider.get();
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    RxSchedulersProvider schedulersProvider = rxSchedulersProvider.get();
    new PreloginSecretEnvironmentConfig();
    // The argument order matches the provider fields: repository, preferences, schedulers.
    return new UserInteractor(brokerRepository, preferencesContainer, schedulersProvider);
  }
}
