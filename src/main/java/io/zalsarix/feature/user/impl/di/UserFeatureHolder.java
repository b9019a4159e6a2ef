/*
 * createValue builds the user feature's component. It fetches eight feature APIs from the shared
 * FeatureContainer, checks them and the application context for null, then assigns
 * UserComponentImpl's provider fields in dependency order and returns the component. The launcher,
 * the analytics plugin and the three interactors are wrapped with DoubleCheck, so each is built at
 * most once per component. The providers that adapt other features' APIs stay plain and query
 * those APIs on every get().
 */
package io.zalsarix.feature.user.impl.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.user.impl.di.inner.UserInnerModule_ProvideAuthenticationInteractorFactory;
import io.zalsarix.feature.user.impl.di.inner.UserInnerModule_ProvideUserAnalyticsPluginFactory;
import io.zalsarix.feature.user.impl.di.inner.UserInnerModule_ProvideUserInteractorFactory;
import io.zalsarix.feature.user.impl.di.inner.UserInnerModule_ProvideWelcomeInteractorFactory;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.ReleasableFeatureHolder;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

public class UserFeatureHolder extends ReleasableFeatureHolder {

    /**
     * Qualified as the application context; createValue requires it to be non-null.
     */
    @ApplicationContext
    public final Context applicationContext;

    /**
     * The container goes to the superclass, and createValue reads it back as the inherited
     * container field.
     */
    public UserFeatureHolder(FeatureContainer container, @ApplicationContext Context applicationContext) {
        super(container);
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object createValue() {

        // All lookups happen before any check, so every dependency is resolved up front; a null
        // result stops the build at its requireNonNull below.
        AnalyticsFeatureApi analyticsFeatureApi = container.getFeature(AnalyticsFeatureApi.class);
        LanguageFeatureApi languageFeatureApi = container.getFeature(LanguageFeatureApi.class);
        NetworkApi networkApi = container.getFeature(NetworkApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = container.getFeature(RemoteServiceFeatureApi.class);
        SessionFeatureApi sessionFeatureApi = container.getFeature(SessionFeatureApi.class);
        SupportFeatureApi supportFeatureApi = container.getFeature(SupportFeatureApi.class);

        // Failing here with NullPointerException means a partly wired component is never returned.
        Objects.requireNonNull(applicationContext);
        Objects.requireNonNull(analyticsFeatureApi);
        Objects.requireNonNull(languageFeatureApi);
        Objects.requireNonNull(networkApi);
        Objects.requireNonNull(preferencesApi);
        Objects.requireNonNull(reactiveApi);
        Objects.requireNonNull(remoteServiceFeatureApi);
        Objects.requireNonNull(sessionFeatureApi);
        Objects.requireNonNull(supportFeatureApi);

        // Order matters: each factory below captures the provider objects passed to it, so any
        // field used as an argument must already be assigned, or the factory would hold null.
        DaggerUserComponent.UserComponentImpl component = new DaggerUserComponent.UserComponentImpl();
        // The factory instance is shared, and DoubleCheck caches its result, so one
        // UserFeatureLauncherImpl exists per component.
        component.provideUserFeatureLauncherProvider =
                DoubleCheck.provider(UserModule_ProvideUserFeatureLauncherFactory.InstanceHolder.INSTANCE);

        // Kept local because only the analytics plugin factory needs the gateway.
        DaggerUserComponent.UserComponentImpl.GetAnalyticsGatewayProvider analyticsGatewayProvider =
                new DaggerUserComponent.UserComponentImpl.GetAnalyticsGatewayProvider(analyticsFeatureApi);
        // Must come before the authentication and welcome factories, which both receive this
        // memoized plugin provider.
        component.provideUserAnalyticsPluginProvider =
                DoubleCheck.provider(new UserInnerModule_ProvideUserAnalyticsPluginFactory(analyticsGatewayProvider));

        component.getBrokerRepositoryProvider =
                new DaggerUserComponent.UserComponentImpl.GetBrokerRepositoryProvider(remoteServiceFeatureApi);
        // The language, session and support adapters stay local because only the authentication
        // interactor depends on them.
        DaggerUserComponent.UserComponentImpl.GetLanguageInteractorProvider languageInteractorProvider =
                new DaggerUserComponent.UserComponentImpl.GetLanguageInteractorProvider(languageFeatureApi);
        DaggerUserComponent.UserComponentImpl.GetSessionInteractorProvider sessionInteractorProvider =
                new DaggerUserComponent.UserComponentImpl.GetSessionInteractorProvider(sessionFeatureApi);
        DaggerUserComponent.UserComponentImpl.GetSupportInteractorProvider supportInteractorProvider =
                new DaggerUserComponent.UserComponentImpl.GetSupportInteractorProvider(supportFeatureApi);
        component.getPreferencesContainerProvider =
                new DaggerUserComponent.UserComponentImpl.GetPreferencesContainerProvider(preferencesApi);
        component.getTokenStorageProvider =
                new DaggerUserComponent.UserComponentImpl.GetTokenStorageProvider(networkApi);

        // Needs all seven providers above, so it follows their assignment; the interactor itself
        // is created lazily on the first get().
        component.provideAuthenticationInteractorProvider = DoubleCheck.provider(new UserInnerModule_ProvideAuthenticationInteractorFactory(
                component.getBrokerRepositoryProvider,
                languageInteractorProvider,
                sessionInteractorProvider,
                supportInteractorProvider,
                component.getPreferencesContainerProvider,
                component.provideUserAnalyticsPluginProvider,
                component.getTokenStorageProvider
        ));

        // Reuses the same preferences, plugin, token and broker providers as authentication, so
        // both interactors see the same plugin instance.
        component.provideWelcomeInteractorProvider = DoubleCheck.provider(new UserInnerModule_ProvideWelcomeInteractorFactory(
                component.getPreferencesContainerProvider,
                component.provideUserAnalyticsPluginProvider,
                component.getTokenStorageProvider,
                component.getBrokerRepositoryProvider
        ));

        // Created just before its only consumer, the user interactor factory.
        DaggerUserComponent.UserComponentImpl.GetRxSchedulersProviderProvider rxSchedulersProviderProvider =
                new DaggerUserComponent.UserComponentImpl.GetRxSchedulersProviderProvider(reactiveApi);
        component.provideUserInteractorProvider = DoubleCheck.provider(new UserInnerModule_ProvideUserInteractorFactory(
                component.getBrokerRepositoryProvider,
                component.getPreferencesContainerProvider,
                rxSchedulersProviderProvider
        ));

        // Every accessor of the returned component now has a non-null provider behind it.
        return component;
    }
}
