/*
 * Builds a SessionInteractorImpl from five upstream providers supplied by the session feature
 * holder. The factory caches nothing: every get pulls a fresh value from each provider and
 * constructs a new interactor. Single-instance reuse therefore depends on the DoubleCheck wrapper
 * that the holder puts around it.
 */
package io.zalsarix.feature.session.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.push.api.PushTokenInteractor;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.session.impl.domain.SessionInteractorImpl;
import io.zalsarix.feature.support.api.domain.SupportInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SessionModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
    public final Provider<PreferencesContainer> preferencesContainerProvider;

    public final Provider<TokenStorage> tokenStorageProvider;

    public final Provider<SupportInteractor> supportInteractorProvider;

    public final Provider<PushTokenInteractor> pushTokenInteractorProvider;

    public final Provider<PushInteractor> pushInteractorProvider;

    // Stores the providers without calling them, so no dependency is resolved until get runs.
    public SessionModule_ProvideSessionInteractorFactory(
            Provider<PreferencesContainer> preferencesContainerProvider,
            Provider<TokenStorage> tokenStorageProvider,
            Provider<SupportInteractor> supportInteractorProvider,
            Provider<PushTokenInteractor> pushTokenInteractorProvider,
            Provider<PushInteractor> pushInteractorProvider) {
        this.preferencesContainerProvider = preferencesContainerProvider;
        this.tokenStorageProvider = tokenStorageProvider;
        this.supportInteractorProvider = supportInteractorProvider;
        this.pushTokenInteractorProvider = pushTokenInteractorProvider;
        this.pushInteractorProvider = pushInteractorProvider;
    }

    @Override
    public final SessionInteractor get() {
        // Providers are read in field order. If any adapter rejects a null value, the exception is
        // thrown before SessionInteractorImpl is constructed.
        PreferencesContainer preferencesContainer = preferencesContainerProvider.get();
        TokenStorage tokenStorage = tokenStorageProvider.get();
        SupportInteractor supportInteractor = supportInteractorProvider.get();
        PushTokenInteractor pushTokenInteractor = pushTokenInteractorProvider.get();
        PushInteractor pushInteractor = pushInteractorProvider.get();
        // Arguments are passed in the implementation constructor's order (preferences, push token,
        // support, token storage, push interactor), which differs from the order in which the
        // providers are read above.
        return new SessionInteractorImpl(preferencesContainer, pushTokenInteractor, supportInteractor, tokenStorage, pushInteractor);
    }
}
