/*
 * Builds the session feature's component on demand from other features held in the shared
 * FeatureContainer, plus two Android-side objects passed to the constructor. createValue first
 * resolves each dependency API, then null-checks every one together with the two constructor
 * arguments. It then wires provider adapters into the session interactor factory and stores the
 * result in the component. The DoubleCheck wrapper makes the interactor lazy: nothing is created
 * until getSessionInteractor is first called, and after that one instance is reused.
 */
package io.zalsarix.feature.session.impl.di;

import android.app.NotificationManager;

import java.util.Objects;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.analytics.api.di.AnalyticsFeatureApi;
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.preload.api.di.PreloadFeatureApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.lib.android.WorkManagerProvider;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

public class SessionFeatureHolder extends BaseFeatureHolder {

    /**
     * Supplied by the caller rather than the container, and checked for null only when createValue
     * runs, not in the constructor.
     */
    public final NotificationManager notificationManager;
    public final WorkManagerProvider workManagerProvider;


    public SessionFeatureHolder(
            FeatureContainer container,
            NotificationManager notificationManager,
            WorkManagerProvider workManagerProvider
    ) {
        super(container);
        this.notificationManager = notificationManager;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public final Object createValue()
    {
        FeatureContainer container = this.container;
        // Each lookup is by API class. The container is queried for all ten APIs on every
        // createValue call, so each call resolves them again.
        AnalyticsFeatureApi analyticsFeatureApi = container.getFeature(AnalyticsFeatureApi.class);
        CoroutinesApi coroutinesApi = container.getFeature(CoroutinesApi.class);
        NetworkApi networkApi = container.getFeature(NetworkApi.class);
        PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
        PreloadFeatureApi preloadFeatureApi = container.getFeature(PreloadFeatureApi.class);
        PushFeatureApi pushFeatureApi = container.getFeature(PushFeatureApi.class);
        ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
        RemoteConfigFeatureApi remoteConfigFeatureApi = container.getFeature(RemoteConfigFeatureApi.class);
        RemoteServiceFeatureApi remoteServiceFeatureApi = container.getFeature(RemoteServiceFeatureApi.class);
        SupportFeatureApi supportFeatureApi = container.getFeature(SupportFeatureApi.class);
        // Every component dependency must be present.
        Objects.requireNonNull(analyticsFeatureApi);
        Objects.requireNonNull(coroutinesApi);
        Objects.requireNonNull(networkApi);
        // notificationManager and workManagerProvider are checked here too, so a holder built with
        // null arguments fails with NullPointerException at its first createValue call rather than
        // at construction.
        Objects.requireNonNull(notificationManager);
        Objects.requireNonNull(preferencesApi);
        Objects.requireNonNull(preloadFeatureApi);
        Objects.requireNonNull(pushFeatureApi);
        Objects.requireNonNull(reactiveApi);
        Objects.requireNonNull(remoteConfigFeatureApi);
        Objects.requireNonNull(remoteServiceFeatureApi);
        Objects.requireNonNull(supportFeatureApi);
        Objects.requireNonNull(workManagerProvider);
        // The component is made with no arguments and its provider field is set afterwards, so it
        // must not be used before this method returns it.
        DaggerSessionComponent.SessionComponentImpl component = new DaggerSessionComponent.SessionComponentImpl();
        DaggerSessionComponent.SessionComponentImpl.GetPreferencesContainerProvider preferencesContainerProvider =
                new DaggerSessionComponent.SessionComponentImpl.GetPreferencesContainerProvider(preferencesApi);
        DaggerSessionComponent.SessionComponentImpl.GetTokenStorageProvider tokenStorageProvider =
                new DaggerSessionComponent.SessionComponentImpl.GetTokenStorageProvider(networkApi);
        DaggerSessionComponent.SessionComponentImpl.GetSupportInteractorProvider supportInteractorProvider =
                new DaggerSessionComponent.SessionComponentImpl.GetSupportInteractorProvider(supportFeatureApi);
        DaggerSessionComponent.SessionComponentImpl.GetPushTokenInteractorProvider pushTokenInteractorProvider =
                new DaggerSessionComponent.SessionComponentImpl.GetPushTokenInteractorProvider(pushFeatureApi);
        DaggerSessionComponent.SessionComponentImpl.GetPushInteractorProvider pushInteractorProvider =
                new DaggerSessionComponent.SessionComponentImpl.GetPushInteractorProvider(pushFeatureApi);
        // Wrapping in DoubleCheck caches the first interactor for this component. With two
        // getSessionInteractor calls, the factory's get runs once and both calls return the same
        // instance, while a second createValue yields a new component with its own interactor.
        component.provideSessionInteractorProvider = DoubleCheck.provider(new SessionModule_ProvideSessionInteractorFactory(
                preferencesContainerProvider, tokenStorageProvider, supportInteractorProvider,
                pushTokenInteractorProvider, pushInteractorProvider));
        return component;
    }
}
