/*
 * Holds the Dagger implementation of LanguageComponent. LanguageComponentImpl keeps one provider
 * field per binding and exposes the language interactor and launcher through them. The nested
 * Get*Provider classes adapt other feature APIs into providers, and each calls its API's getter on
 * every get and rejects a null result. LanguageFeatureHolder creates LanguageComponentImpl
 * directly, fills its interactor, callback and launcher fields, and hands it out. The two getters
 * therefore assume those fields are set before they are called.
 */
package io.zalsarix.feature.language.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.language.api.domain.LanguageInteractor;
import io.zalsarix.feature.language.api.launcher.LanguageLauncher;
import io.zalsarix.feature.language.api.lokalise.RxLokaliseCallback;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;

@DaggerGenerated
public final class DaggerLanguageComponent {
    public static final class Factory implements LanguageComponent.Factory {

        public Factory() {
        }


    }

    /**
     * Built with its implicit no-argument constructor, so every provider field starts as null and
     * is assigned from outside after construction.
     */
    public static final class LanguageComponentImpl implements LanguageComponent {

        public Provider<PreferencesContainer> preferencesContainerProvider;
        public Provider<TefsBackendRepository> tefsBackendRepositoryProvider;
        public Provider<DispatchersProvider> dispatchersProvider;
        public Provider<PushInteractor> pushInteractorProvider;
        public Provider<TradingTokenInteractor> tradingTokenInteractorProvider;
        /**
         * LanguageFeatureHolder sets this to a DoubleCheck wrapper, so the interactor is created
         * on first request and the same instance is returned afterwards.
         */
        public Provider<LanguageInteractor> languageInteractorProvider;
        public Provider<RxLokaliseCallback> rxLokaliseCallbackProvider;
        public Provider<LanguageLauncher> languageLauncherProvider;

        @Override
        public final LanguageInteractor getLanguageInteractor() {
            // Fails with NullPointerException if called before languageInteractorProvider has been
            // assigned.
            return languageInteractorProvider.get();
        }

        @Override
        public final LanguageLauncher getLanguageLauncher() {
            return languageLauncherProvider.get();
        }

        /**
         * Adapts PreferencesApi to a provider. The container is fetched from the API on each get,
         * not captured when the adapter is constructed.
         */
        public static final class GetPreferencesContainerProvider implements Provider {
            public final PreferencesApi preferencesApi;

            public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
                this.preferencesApi = preferencesApi;
            }

            @Override
            public final Object get() {
                PreferencesContainer result = preferencesApi.getPreferencesContainer();
                // Throws NullPointerException if the upstream API returns null, so the failure
                // appears when the interactor is built rather than later.
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Same adapter pattern, exposing RemoteServiceFeatureApi's TefsBackendRepository.
         */
        public static final class GetTefsBackendRepositoryProvider implements Provider {
            public final RemoteServiceFeatureApi remoteServiceFeatureApi;

            public GetTefsBackendRepositoryProvider(RemoteServiceFeatureApi remoteServiceFeatureApi) {
                this.remoteServiceFeatureApi = remoteServiceFeatureApi;
            }

            @Override
            public final Object get() {
                TefsBackendRepository result = remoteServiceFeatureApi.getTefsBackendRepository();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Same adapter pattern, exposing CoroutinesApi's DispatchersProvider.
         */
        public static final class GetDispatchersProviderProvider implements Provider {
            public final CoroutinesApi coroutinesApi;

            public GetDispatchersProviderProvider(CoroutinesApi coroutinesApi) {
                this.coroutinesApi = coroutinesApi;
            }

            @Override
            public final Object get() {
                DispatchersProvider result = coroutinesApi.getDispatchersProvider();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Same adapter pattern, exposing PushFeatureApi's PushInteractor.
         */
        public static final class GetPushInteractorProvider implements Provider {
            public final PushFeatureApi pushFeatureApi;

            public GetPushInteractorProvider(PushFeatureApi pushFeatureApi) {
                this.pushFeatureApi = pushFeatureApi;
            }

            @Override
            public final Object get() {
                PushInteractor result = pushFeatureApi.getPushInteractor();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Same adapter pattern, exposing SpeculationFeatureApi's TradingTokenInteractor.
         */
        public static final class GetTradingTokenInteractorProvider implements Provider {
            public final SpeculationFeatureApi speculationFeatureApi;

            public GetTradingTokenInteractorProvider(SpeculationFeatureApi speculationFeatureApi) {
                this.speculationFeatureApi = speculationFeatureApi;
            }

            @Override
            public final Object get() {
                TradingTokenInteractor result = speculationFeatureApi.getTradingTokenInteractor();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }
    }
}
