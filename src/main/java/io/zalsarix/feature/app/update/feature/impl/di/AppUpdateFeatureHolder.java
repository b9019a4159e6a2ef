/*
 * Builds the app update dependency graph when createValue runs. It pulls the reactive, preferences
 * and remote config features from the shared container, checks that they and the
 * constructor-supplied context and application details are non-null, then wires them into a new
 * component. Context and application details are wrapped as fixed instances. The three feature
 * APIs are wrapped in adapter providers that query them on demand. The interactor factory is
 * memoized with DoubleCheck, so getInteractor on that component returns a single
 * AppUpdateInteractor.
 */
package io.zalsarix.feature.app.update.feature.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.config.api.di.RemoteConfigFeatureApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;
import io.zalsarix.lib.entity.models.ApplicationDetails;

import java.util.Objects;

public class AppUpdateFeatureHolder extends BaseFeatureHolder {

    /**
     * Supplies the version code handed to the interactor; it must be non-null when createValue
     * runs.
     */
    public final ApplicationDetails applicationDetails;
    @ApplicationContext
    public final Context context;

    public AppUpdateFeatureHolder(
            FeatureContainer container,
            ApplicationDetails applicationDetails,
            @ApplicationContext Context context
    ) {
        super(container);
        this.applicationDetails = applicationDetails;
        this.context = context;
    }

    @Override
    public final Object createValue() {
            FeatureContainer container = this.container;
            // If getFeature yields null for any of these, the requireNonNull checks below throw
            // NullPointerException before any component is built.
            ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
            PreferencesApi preferencesApi = container.getFeature(PreferencesApi.class);
            RemoteConfigFeatureApi remoteConfigFeatureApi = container.getFeature(RemoteConfigFeatureApi.class);
            Context context = this.context;
            Objects.requireNonNull(context);
            ApplicationDetails applicationDetails = this.applicationDetails;
            Objects.requireNonNull(applicationDetails);
            Objects.requireNonNull(reactiveApi);
            Objects.requireNonNull(preferencesApi);
            Objects.requireNonNull(remoteConfigFeatureApi);
            DaggerAppUpdateComponent.AppUpdateComponentImpl component = new DaggerAppUpdateComponent.AppUpdateComponentImpl();
            // The raw InstanceFactory cast fits the field's InstanceFactory<Context> type; every
            // get() returns this same context instance.
            component.contextFactory = (InstanceFactory) InstanceFactory.create(context);
            component.rxSchedulersProviderProvider = new DaggerAppUpdateComponent.AppUpdateComponentImpl.GetRxSchedulersProviderProvider(reactiveApi);
            InstanceFactory<ApplicationDetails> applicationDetailsFactory = (InstanceFactory<ApplicationDetails>) InstanceFactory.create(applicationDetails);
            DaggerAppUpdateComponent.AppUpdateComponentImpl.GetPreferencesContainerProvider preferencesContainerProvider = new DaggerAppUpdateComponent.AppUpdateComponentImpl.GetPreferencesContainerProvider(preferencesApi);
            DaggerAppUpdateComponent.AppUpdateComponentImpl.GetFirebaseRemoteConfigInteractorProvider firebaseRemoteConfigInteractorProvider = new DaggerAppUpdateComponent.AppUpdateComponentImpl.GetFirebaseRemoteConfigInteractorProvider(remoteConfigFeatureApi);
            // Read back from the component so the factory and the component hold the same provider
            // objects.
            InstanceFactory<Context> contextFactory = component.contextFactory;
            Provider<RxSchedulersProvider> rxSchedulersProviderProvider = component.rxSchedulersProviderProvider;
            // DoubleCheck memoizes the factory: the first getInteractor call builds the interactor
            // and later calls return that instance. Each adapter provider is therefore queried
            // once per component.
            component.provideAppUpdateInteractorProvider = DoubleCheck.provider(new AppUpdateModule_ProvideAppUpdateInteractorFactory(
                    contextFactory,
                    rxSchedulersProviderProvider,
                    applicationDetailsFactory,
                    preferencesContainerProvider,
                    firebaseRemoteConfigInteractorProvider
            ));
            return component;
    }
}
