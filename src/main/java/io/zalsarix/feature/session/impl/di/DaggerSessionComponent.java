/*
 * Session feature component implementation whose public provider fields are filled in from
 * outside, by SessionFeatureHolder.createValue, before the component is handed out. Each nested
 * provider class adapts one dependency feature API into a Provider, calling the API getter on
 * every get and rejecting null through Dagger's component null check. These adapters feed the
 * session interactor factory, and the holder wraps that factory so getSessionInteractor yields one
 * shared SessionInteractor per component.
 */
package io.zalsarix.feature.session.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.PushTokenInteractor;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.support.api.domain.SupportInteractor;

@DaggerGenerated
public final class DaggerSessionComponent {

    public static final class Factory implements SessionComponent.Factory {}

    public static final class SessionComponentImpl implements SessionComponent {

        /**
         * The fields are public and non-final so the holder can assign them after the no-argument
         * constructor runs.
         */
        public Provider<PreferencesContainer> getPreferencesContainerProvider;

        public Provider<TokenStorage> getTokenStorageProvider;

        public Provider<SupportInteractor> getSupportInteractorProvider;

        public Provider<PushTokenInteractor> getPushTokenInteractorProvider;

        public Provider<PushInteractor> getPushInteractorProvider;

        public Provider<SessionInteractor> provideSessionInteractorProvider;


        /**
         * Delegates to the assigned provider. The holder installs a DoubleCheck wrapper, so the
         * first call builds the interactor and later calls return that same object. Calling this
         * before the field is assigned throws NullPointerException.
         */
        @Override
        public final SessionInteractor getSessionInteractor() {
            return provideSessionInteractorProvider.get();
        }

        /**
         * Each adapter keeps only the API reference, so the wrapped value is looked up again on
         * every get rather than captured at construction.
         */
        public static final class GetPreferencesContainerProvider implements Provider<PreferencesContainer> {

            public final PreferencesApi preferencesApi;

            public GetPreferencesContainerProvider(PreferencesApi preferencesApi) {
                this.preferencesApi = preferencesApi;
            }

            @Override
            public final PreferencesContainer get() {
                // checkNotNullFromComponent throws NullPointerException if the preferences API
                // returns null, so a missing binding surfaces when the value is requested.
                return Preconditions.checkNotNullFromComponent(preferencesApi.getPreferencesContainer());
            }
        }

        public static final class GetTokenStorageProvider implements Provider<TokenStorage> {
            public final NetworkApi networkApi;

            public GetTokenStorageProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final TokenStorage get() {
                return Preconditions.checkNotNullFromComponent(networkApi.getTokenStorage());
            }
        }
        public static final class GetSupportInteractorProvider implements Provider<SupportInteractor> {
            public final SupportFeatureApi supportFeatureApi;

            public GetSupportInteractorProvider(SupportFeatureApi supportFeatureApi) {
                this.supportFeatureApi = supportFeatureApi;
            }

            @Override
            public final SupportInteractor get() {
                return Preconditions.checkNotNullFromComponent(supportFeatureApi.getInteractor());
            }
        }
        /**
         * Both push adapters are given the same PushFeatureApi instance, and each reads a
         * different getter from it.
         */
        public static final class GetPushTokenInteractorProvider implements Provider<PushTokenInteractor> {
            public final PushFeatureApi pushFeatureApi;

            public GetPushTokenInteractorProvider(PushFeatureApi pushFeatureApi) {
                this.pushFeatureApi = pushFeatureApi;
            }

            @Override
            public final PushTokenInteractor get() {
                return Preconditions.checkNotNullFromComponent(pushFeatureApi.getPushTokenInteractor());
            }
        }
        public static final class GetPushInteractorProvider implements Provider<PushInteractor> {
            public final PushFeatureApi pushFeatureApi;

            public GetPushInteractorProvider(PushFeatureApi pushFeatureApi) {
                this.pushFeatureApi = pushFeatureApi;
            }

            @Override
            public final PushInteractor get() {
                return Preconditions.checkNotNullFromComponent(pushFeatureApi.getPushInteractor());
            }
        }

    }
}
