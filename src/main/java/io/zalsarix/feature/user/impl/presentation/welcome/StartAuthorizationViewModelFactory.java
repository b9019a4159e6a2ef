/*
 * A Function1 with two roles chosen by type. Type 0 takes a StartAuthorizationEvent, ignores it
 * and returns Unit. Any other type builds a StartAuthorizationViewModel from CreationExtras. It
 * reads the Application from the extras and pulls each dependency from a feature API. That API is
 * looked up on the application context cast to FeatureContainer. A SavedStateHandle is created
 * from the same extras. The lifecycle ViewModel machinery must make the call, since it fills in
 * APPLICATION_KEY and the saved-state keys. The application must also implement FeatureContainer,
 * or the casts fail.
 */
package io.zalsarix.feature.user.impl.presentation.welcome;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.language.api.domain.LanguageInteractor;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.support.api.domain.SupportInteractor;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.feature.user.impl.di.inner.UserInnerApi;
import io.zalsarix.feature.user.impl.domain.WelcomeInteractor;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.core.di.FeatureContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartAuthorizationViewModelFactory implements Function1 {
    // Selects which function this instance performs
    public final int type;

    public StartAuthorizationViewModelFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                StartAuthorizationEvent event = (StartAuthorizationEvent) obj;
                // The event is discarded, so this branch works as a no-op event sink.
                return Unit.INSTANCE;
            default:
                CreationExtras initializer = (CreationExtras) obj;
                CreationExtras.Key key = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                // The ViewModel provider fills APPLICATION_KEY when an Application is available.
                // If it is absent, get returns null and the later dereferences fail.
                Context context = (Application) initializer.get(key);
                // The user feature is fetched as its inner API type, which exposes the welcome
                // interactor used below.
                UserInnerApi userInnerApi = FeatureUtils.getFeatureOfType(context, UserFeatureApi.class, UserInnerApi.class);
                PreferencesContainer preferencesContainer = ((FeatureContainer) context.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer();
                RxSchedulersProvider rxSchedulersProvider = ((FeatureContainer) context.getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider();
                // createSavedStateHandle needs the saved-state registry owner and view-model store
                // owner entries in these extras. The default ViewModel creation path supplies
                // them, and without them it throws.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(initializer);
                SessionInteractor sessionInteractor = ((FeatureContainer) context.getApplicationContext()).getFeature(SessionFeatureApi.class).getSessionInteractor();
                SupportInteractor supportInteractor = ((FeatureContainer) context.getApplicationContext()).getFeature(SupportFeatureApi.class).getInteractor();
                userInnerApi.getUserInteractor();
                WelcomeInteractor welcomeInteractor = userInnerApi.getWelcomeInteractor();
                TefsBackendRepository tefsBackendRepository = ((FeatureContainer) context.getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                TokenStorage tokenStorage = ((FeatureContainer) context.getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage();
                // SpeculationFeatureApi is looked up twice, here for the trading token interactor
                // and again below for the CFD core interactor.
                TradingTokenInteractor tradingTokenInteractor = ((FeatureContainer) context.getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor();
                DispatchersProvider dispatchersProvider = ((FeatureContainer) context.getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                // These two lookups read the Application from the extras again instead of reusing
                // context. The same key is used, so they resolve to the same application context.
                LanguageInteractor languageInteractor = ((FeatureContainer) ((Context) initializer.get(key)).getApplicationContext()).getFeature(LanguageFeatureApi.class).getLanguageInteractor();
                CfdCoreInteractor cfdCoreInteractor = ((FeatureContainer) ((Context) initializer.get(key)).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getCfdCoreInteractor();
                // Arguments are positional and must follow the constructor's order: dispatchers,
                // language, preferences, schedulers, saved state, session, support, backend
                // repository, token storage, trading token, welcome, then CFD core.
                return new StartAuthorizationViewModel(dispatchersProvider, languageInteractor, preferencesContainer, rxSchedulersProvider, savedStateHandle, sessionInteractor, supportInteractor, tefsBackendRepository, tokenStorage, tradingTokenInteractor, welcomeInteractor, cfdCoreInteractor);
        }
    }
}
