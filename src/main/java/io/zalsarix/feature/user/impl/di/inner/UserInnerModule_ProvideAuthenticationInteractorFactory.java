/*
 * Builds an AuthenticationInteractorImpl for Dagger from seven injected providers, one per
 * dependency. The constructor only stores the providers, and nothing is resolved until get() runs.
 * Each get() call asks every provider for its value in field order and passes the results to a new
 * interactor. This factory keeps no instance of its own, so any sharing depends on how the
 * providers are scoped.
 */
package io.zalsarix.feature.user.impl.di.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.language.api.domain.LanguageInteractor;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.support.api.domain.SupportInteractor;
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin;
import io.zalsarix.feature.user.impl.domain.AuthenticationInteractorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInnerModule_ProvideAuthenticationInteractorFactory implements Factory {
  // The provider fields are final and assigned once in the constructor; they are read only inside
  // get().
  public final Provider<BrokerRepository> brokerRepositoryProvider;

  public final Provider<LanguageInteractor> languageInteractorProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<SupportInteractor> supportInteractorProvider;

  public final Provider<PreferencesContainer> preferencesContainerProvider;

  public final Provider<UserAnalyticsPlugin> userAnalyticsPluginProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  // Stores the providers without calling them, so building the factory creates no dependency; a
  // null provider fails only later, when get() dereferences it.
  public UserInnerModule_ProvideAuthenticationInteractorFactory(
      Provider<BrokerRepository> brokerRepositoryProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SupportInteractor> supportInteractorProvider,
      Provider<PreferencesContainer> preferencesContainerProvider,
      Provider<UserAnalyticsPlugin> userAnalyticsPluginProvider,
      Provider<TokenStorage> tokenStorageProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
    this.languageInteractorProvider = languageInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
    this.preferencesContainerProvider = preferencesContainerProvider;
    this.userAnalyticsPluginProvider = userAnalyticsPluginProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  // Returns a fresh interactor on each call. The raw Factory type makes the result an Object, so
  // callers cast it.
  @Override
  public final Object get() {
    BrokerRepository brokerRepository = brokerRepositoryProvider.get();
    LanguageInteractor languageInteractor = languageInteractorProvider.get();
    SessionInteractor sessionInteractor = sessionInteractorProvider.get();
    SupportInteractor supportInteractor = supportInteractorProvider.get();
    PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
    UserAnalyticsPlugin userAnalyticsPlugin = userAnalyticsPluginProvider.get();
    TokenStorage tokenStorage = tokenStorageProvider.get();
    // Arguments follow the interactor constructor's order (broker, language, preferences, session,
    // support, token, analytics), not the order the providers were read in; since all seven types
    // differ, a misordering would not compile.
    return new AuthenticationInteractorImpl(brokerRepository, languageInteractor, preferencesContainer, sessionInteractor, supportInteractor, tokenStorage, userAnalyticsPlugin);
  }
}
