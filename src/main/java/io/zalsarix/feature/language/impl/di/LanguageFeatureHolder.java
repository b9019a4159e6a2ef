/*
 * Builds the language feature's dependency graph on demand. createValue looks up seven feature
 * APIs in the shared FeatureContainer and checks them and the application context for null. It
 * then creates LanguageComponentImpl and wires its providers. The three language bindings are
 * wrapped in DoubleCheck, so each is built lazily once per component. Upstream values are fetched
 * through adapter providers only when the interactor is first built.
 */
package io.zalsarix.feature.language.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;

import java.util.Objects;

public class LanguageFeatureHolder extends BaseFeatureHolder {
    @ApplicationContext
    public final Context applicationContext;

    /**
     * The container goes to BaseFeatureHolder, which exposes it as the container field read in
     * createValue. The context is kept here for the same method.
     */
    public LanguageFeatureHolder(FeatureContainer container, @ApplicationContext Context applicationContext) {
        super(container);

        this.applicationContext = applicationContext;
    }

    @Override
    public final Object createValue() {
        FeatureContainer container = this.container;
        // If getFeature returns null for any API, the requireNonNull calls below throw before any
        // component or provider is created.
        CoroutinesApi coroutinesApi = container.getFeature(CoroutinesApi.class);
        NetworkApi networkApi = container.getFeature(NetworkApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        PushFeatureApi pushFeatureApi = container.getFeature(PushFeatureApi.class);
        ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = container.getFeature(RemoteServiceFeatureApi.class);
        SpeculationFeatureApi speculationFeatureApi = container.getFeature(SpeculationFeatureApi.class);
        Context context = this.applicationContext;
        // Every dependency of the component is required, even those it does not use
        Objects.requireNonNull(context);
        Objects.requireNonNull(coroutinesApi);
        Objects.requireNonNull(networkApi);
        Objects.requireNonNull(preferencesApi);
        Objects.requireNonNull(pushFeatureApi);
        Objects.requireNonNull(reactiveApi);
        Objects.requireNonNull(remoteServiceFeatureApi);
        Objects.requireNonNull(speculationFeatureApi);
        // Its provider fields stay null until the assignments below. Returning it before they run
        // would make getLanguageInteractor and getLanguageLauncher fail.
        DaggerLanguageComponent.LanguageComponentImpl component = new DaggerLanguageComponent.LanguageComponentImpl();
        // Wraps the already checked context in a provider that returns that same instance on every
        // get.
        InstanceFactory contextFactory = (InstanceFactory) InstanceFactory.create(context);
        DaggerLanguageComponent.LanguageComponentImpl.GetPreferencesContainerProvider preferencesContainerProvider =
                new DaggerLanguageComponent.LanguageComponentImpl.GetPreferencesContainerProvider(preferencesApi);
        DaggerLanguageComponent.LanguageComponentImpl.GetTefsBackendRepositoryProvider tefsBackendRepositoryProvider =
                new DaggerLanguageComponent.LanguageComponentImpl.GetTefsBackendRepositoryProvider(remoteServiceFeatureApi);
        DaggerLanguageComponent.LanguageComponentImpl.GetDispatchersProviderProvider dispatchersProvider =
                new DaggerLanguageComponent.LanguageComponentImpl.GetDispatchersProviderProvider(coroutinesApi);
        DaggerLanguageComponent.LanguageComponentImpl.GetPushInteractorProvider pushInteractorProvider =
                new DaggerLanguageComponent.LanguageComponentImpl.GetPushInteractorProvider(pushFeatureApi);
        DaggerLanguageComponent.LanguageComponentImpl.GetTradingTokenInteractorProvider tradingTokenInteractorProvider =
                new DaggerLanguageComponent.LanguageComponentImpl.GetTradingTokenInteractorProvider(speculationFeatureApi);
        // The interactor factory receives the adapters rather than resolved values, so getters
        // such as getPreferencesContainer run only when the interactor is first requested.
        // DoubleCheck then caches that first result for the component's lifetime.
        component.languageInteractorProvider = DoubleCheck.provider(new LanguageModule_ProvideLanguageInteractorFactory(
                contextFactory, preferencesContainerProvider, tefsBackendRepositoryProvider, dispatchersProvider,
                pushInteractorProvider, tradingTokenInteractorProvider));
        // The shared factory instances are stateless, but DoubleCheck still caches what they
        // produce. As a result, the callback and the launcher are each created once per component.
        component.rxLokaliseCallbackProvider = DoubleCheck.provider(LanguageModule_ProvideRxLokaliseCallbackFactory.InstanceHolder.INSTANCE);
        component.languageLauncherProvider = DoubleCheck.provider(LanguageModule_ProvideLanguageLauncherFactory.InstanceHolder.INSTANCE);
        return component;
    }
}
