/*
 * Dagger factory for WelcomeInteractorImpl. It keeps four providers, and on each get() call it
 * resolves preferences, the analytics plugin, token storage and the broker repository in that
 * order. It then hands them to a newly built interactor. Nothing is cached, so every call creates
 * a separate interactor.
 */
package io.zalsarix.feature.user.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin;
import io.zalsarix.feature.user.impl.domain.WelcomeInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInnerModule_ProvideWelcomeInteractorFactory implements Factory {
  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<UserAnalyticsPlugin> userAnalyticsPluginProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<BrokerRepository> brokerRepositoryProvider;

  // Stores the providers only. The parameters arrive as preferences, analytics, token, broker,
  // which differs from the interactor's own constructor order.
  public UserInnerModule_ProvideWelcomeInteractorFactory(
      Provider<PreferencesContainer> preferencesContainerProvider,
      Provider<UserAnalyticsPlugin> userAnalyticsPluginProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<BrokerRepository> brokerRepositoryProvider) {
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.userAnalyticsPluginProvider = userAnalyticsPluginProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public final Object get() {
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    UserAnalyticsPlugin userAnalyticsPlugin = userAnalyticsPluginProvider.get();
    TokenStorage tokenStorage = tokenStorageProvider.get();
    BrokerRepository brokerRepository = brokerRepositoryProvider.get();
    // The repository goes first here although it was resolved last, because the constructor
    // expects broker, preferences, token, analytics; the distinct types keep a misordering from
    // compiling.
    return new WelcomeInteractorImpl(brokerRepository, preferencesContainer, tokenStorage, userAnalyticsPlugin);
  }
}
