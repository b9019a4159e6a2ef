/*
 * Holds the user feature's object graph: UserComponentImpl exposes the launcher, the analytics
 * plugin and three interactors through public Provider fields, and its nested classes adapt other
 * features' API objects into providers. Each accessor only calls get() on its field, so
 * UserFeatureHolder.createValue must assign the fields before any accessor runs, or a
 * NullPointerException follows. The adapter classes keep the API object they receive and ask it
 * for the dependency again on every get(), rejecting a null result. Any caching comes from the
 * DoubleCheck wrapping the holder applies, not from the adapters.
 */
package io.zalsarix.feature.user.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.analytics.api.gateway.AnalyticsGateway;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.language.api.domain.LanguageInteractor;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.support.api.domain.SupportInteractor;
import io.zalsarix.feature.user.api.launcher.UserFeatureLauncher;
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin;
import io.zalsarix.feature.user.impl.domain.AuthenticationInteractor;
import io.zalsarix.feature.user.impl.domain.UserInteractor;
import io.zalsarix.feature.user.impl.domain.WelcomeInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent {
  public static final class Factory implements UserComponent.Factory {
  }

  // The providers are wired by UserFeatureHolder.
  public static final class UserComponentImpl implements UserComponent {
    /**
     * The holder wraps this in DoubleCheck, so every get() returns the same launcher instance for
     * this component.
     */
    public Provider<UserFeatureLauncher> provideUserFeatureLauncherProvider;

    public Provider<AnalyticsGateway> getAnalyticsGatewayProvider;

    /**
     * Memoized by the holder; the authentication and welcome interactors share this one plugin
     * instance.
     */
    public Provider<UserAnalyticsPlugin> provideUserAnalyticsPluginProvider;

    /**
     * Not memoized, so each get() asks RemoteServiceFeatureApi again; three interactor factories
     * share this provider.
     */
    public Provider<BrokerRepository> getBrokerRepositoryProvider;

    public Provider<LanguageInteractor> getLanguageInteractorProvider;

    public Provider<SessionInteractor> getSessionInteractorProvider;

    public Provider<SupportInteractor> getInteractorProvider;

    /**
     * Plain adapter with no caching; the authentication, welcome and user interactor factories all
     * read from it.
     */
    public Provider<PreferencesContainer> getPreferencesContainerProvider;

    /**
     * Plain adapter over NetworkApi; only the authentication and welcome interactor factories use
     * it.
     */
    public Provider<TokenStorage> getTokenStorageProvider;

    /**
     * Memoized, so the interactor is built once, on the first getAuthenticationInteractor call,
     * and then reused.
     */
    public Provider<AuthenticationInteractor> provideAuthenticationInteractorProvider;

    public Provider<WelcomeInteractor> provideWelcomeInteractorProvider;

    public Provider<RxSchedulersProvider> getRxSchedulersProvider;

    /**
     * Memoized; built from the broker repository, preferences and schedulers providers.
     */
    public Provider<UserInteractor> provideUserInteractorProvider;

    @Override
    public final UserFeatureLauncher getLauncher() {
      // If the holder has not wired this field yet, this line throws NullPointerException.
      return provideUserFeatureLauncherProvider.get();
    }

    @Override
    public final UserAnalyticsPlugin getAnalyticsPlugin() {
      return provideUserAnalyticsPluginProvider.get();
    }

    @Override
    public final UserInteractor getUserInteractor() {
      return provideUserInteractorProvider.get();
    }

    @Override
    public final AuthenticationInteractor getAuthenticationInteractor() {
      return provideAuthenticationInteractorProvider.get();
    }

    @Override
    public final WelcomeInteractor getWelcomeInteractor() {
      return provideWelcomeInteractorProvider.get();
    }

    /**
     * Wraps AnalyticsFeatureApi as a Provider; the API is stored rather than the gateway, so the
     * gateway is fetched at each get().
     */
    public static final class GetAnalyticsGatewayProvider implements Provider {
      public final AnalyticsFeatureApi analyticsFeatureApi;

      public GetAnalyticsGatewayProvider(AnalyticsFeatureApi analyticsFeatureApi) {
        this.analyticsFeatureApi = analyticsFeatureApi;
      }

      @Override
      public final Object get() {
        // checkNotNullFromComponent throws NullPointerException if the feature returns null, so a
        // missing gateway fails here rather than later inside a consumer.
        return Preconditions.checkNotNullFromComponent(analyticsFeatureApi.getGateway());
      }
    }

    public static final class GetBrokerRepositoryProvider implements Provider {
      public final RemoteServiceFeatureApi remoteServiceFeatureApi;

      public GetBrokerRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
        this.remoteServiceFeatureApi = remoteServiceFeatureApi;
      }

      @Override
      public final Object get() {
        // Null results fail here with NullPointerException, the same as for the other adapters.
        return Preconditions.checkNotNullFromComponent(remoteServiceFeatureApi.getBrokerRepository());
      }
    }

    public static final class GetLanguageInteractorProvider implements Provider {
      public final LanguageFeatureApi languageFeatureApi;

      public GetLanguageInteractorProvider(LanguageFeatureApi languageFeatureApi) {
        this.languageFeatureApi = languageFeatureApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(languageFeatureApi.getLanguageInteractor());
      }
    }

    public static final class GetSessionInteractorProvider implements Provider {
      public final SessionFeatureApi sessionFeatureApi;

      public GetSessionInteractorProvider(SessionFeatureApi sessionFeatureApi) {
        this.sessionFeatureApi = sessionFeatureApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(sessionFeatureApi.getSessionInteractor());
      }
    }

    public static final class GetSupportInteractorProvider implements Provider {
      public final SupportFeatureApi supportFeatureApi;

      public GetSupportInteractorProvider(SupportFeatureApi supportFeatureApi) {
        this.supportFeatureApi = supportFeatureApi;
      }

      @Override
      public final Object get() {
        // The getter is getInteractor on SupportFeatureApi, which is why the matching field is
        // named getInteractorProvider.
        return Preconditions.checkNotNullFromComponent(supportFeatureApi.getInteractor());
      }
    }

    public static final class GetPreferencesContainerProvider implements Provider {
      public final PreferencesApi preferencesApi;

      public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
        this.preferencesApi = preferencesApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(preferencesApi.getPreferencesContainer());
      }
    }

    public static final class GetTokenStorageProvider implements Provider {
      public final NetworkApi networkApi;

      public GetTokenStorageProvider(NetworkApi networkApi) {
        this.networkApi = networkApi;
      }

      @Override
      public final Object get() {
        return Preconditions.checkNotNullFromComponent(networkApi.getTokenStorage());
      }
    }

    public static final class GetRxSchedulersProviderProvider implements Provider {
      public final ReactiveApi reactiveApi;

      public GetRxSchedulersProviderProvider(ReactiveApi reactiveApi) {
        this.reactiveApi = reactiveApi;
      }

      @Override
      public final Object get() {
        // Null checks are done per call, so a feature that starts returning null fails on the next
        // get().
        return Preconditions.checkNotNullFromComponent(reactiveApi.getRxSchedulersProvider());
      }
    }
  }
}
