package io.zalsarix.feature.network.impl.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.zalsarix.feature.network.impl.domain.Exterminatus;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.core.di.qualifier.ApplicationContext;
import io.zalsarix.lib.entity.models.ApplicationDetails;

import java.util.Objects;

public class NetworkFeatureHolder extends BaseFeatureHolder {

    @ApplicationContext
    public final Context appContext;
    public final ApplicationDetails applicationDetails;
    public final Exterminatus exterminatus;

    public NetworkFeatureHolder(
            FeatureContainer container,
            @ApplicationContext Context appContext,
            ApplicationDetails details,
            Exterminatus exterminatus
    ) {
        super(container);
        this.appContext = appContext;
        this.applicationDetails = details;
        this.exterminatus = exterminatus;
    }

    @Override
    public final Object createValue() {
        new DaggerNetworkComponent.Factory();
        PreferencesApi preferencesApi = this.featureContainer.getFeature(PreferencesApi.class);
        Objects.requireNonNull(appContext);
        Objects.requireNonNull(applicationDetails);
        Objects.requireNonNull(exterminatus);
        Objects.requireNonNull(preferencesApi);

        // Wires the scoped providers in dependency order
        DaggerNetworkComponent.NetworkComponentImpl component = new DaggerNetworkComponent.NetworkComponentImpl();
        component.gsonProvider = DoubleCheck.a(NetworkModule_ProvideGsonFactory.InstanceHolder.INSTANCE);
        component.urlProducerProvider = DoubleCheck.a(NetworkModule_ProvideUrlProducerFactory.InstanceHolder.INSTANCE);
        component.loggingInterceptorProvider = DoubleCheck.a(
                NetworkModule_ProvideHttpLoggingInterceptorFactory.InstanceHolder.INSTANCE);
        InstanceFactory applicationDetailsFactory = InstanceFactory.a(applicationDetails);
        component.versionInterceptorProvider = DoubleCheck.a(
                new NetworkModule_ProvideVersionInterceptorFactory(applicationDetailsFactory));
        DaggerNetworkComponent.NetworkComponentImpl.GetPreferencesContainerProvider preferencesContainerProvider =
                new DaggerNetworkComponent.NetworkComponentImpl.GetPreferencesContainerProvider(preferencesApi);
        component.preferencesContainerProvider = preferencesContainerProvider;
        component.languageInterceptorProvider = DoubleCheck.a(
                new NetworkModule_ProvideLanguageInterceptorFactory(preferencesContainerProvider));
        component.contextFactory = InstanceFactory.a(appContext);
        component.trackingInterceptorProvider = DoubleCheck.a(
                new NetworkModule_ProvideTrackingInterceptorFactory(component.contextFactory));
        component.errorMapperProvider = DoubleCheck.a(
                new NetworkModule_ProvideErrorMapperFactory(component.gsonProvider));
        component.exceptionInterceptorProvider = DoubleCheck.a(
                new NetworkModule_ProvideExceptionInterceptorFactory(component.contextFactory,
                        component.errorMapperProvider));
        component.httpClientProducerProvider = DoubleCheck.a(
                new NetworkModule_ProvideHttpClientProducerFactory(
                        component.loggingInterceptorProvider,
                        component.versionInterceptorProvider,
                        component.languageInterceptorProvider,
                        component.trackingInterceptorProvider,
                        component.exceptionInterceptorProvider,
                        component.errorMapperProvider));
        component.tokenStorageProvider = DoubleCheck.a(
                new NetworkModule_ProvideTokenStorageFactory(component.contextFactory,
                        component.preferencesContainerProvider));
        InstanceFactory exterminatusFactory = InstanceFactory.a(exterminatus);
        component.innerUserHttpClientProvider = DoubleCheck.a(
                new NetworkModule_ProvideInnerUserHttpClientFactory(
                        component.loggingInterceptorProvider,
                        component.versionInterceptorProvider,
                        component.languageInterceptorProvider,
                        component.tokenStorageProvider,
                        component.errorMapperProvider,
                        component.exceptionInterceptorProvider,
                        exterminatusFactory));
        component.tokenRepositoryProvider = DoubleCheck.a(
                new NetworkModule_ProvideTokenRepositoryFactory(component.gsonProvider,
                        component.innerUserHttpClientProvider, component.urlProducerProvider));
        component.sessionTokenInteractorProvider = DoubleCheck.a(
                new NetworkModule_ProvideSessionTokenInteractorFactory(component.tokenStorageProvider,
                        component.tokenRepositoryProvider));
        component.mainInterceptorProvider = DoubleCheck.a(
                new NetworkModule_ProvideMainInterceptorFactory(component.tokenStorageProvider,
                        component.sessionTokenInteractorProvider, component.errorMapperProvider));
        component.userHttpClientProvider = DoubleCheck.a(
                new NetworkModule_ProvideUserHttpClientFactory(
                        component.loggingInterceptorProvider,
                        component.versionInterceptorProvider,
                        component.mainInterceptorProvider,
                        component.languageInterceptorProvider,
                        component.trackingInterceptorProvider,
                        component.exceptionInterceptorProvider));
        component.imageHttpClientProvider = DoubleCheck.a(
                new NetworkModule_ProvideImageHttpClientFactory(component.mainInterceptorProvider,
                        component.exceptionInterceptorProvider));
        component.remoteApiCreatorProvider = DoubleCheck.a(
                new NetworkModule_ProvideRemoteApiCreatorFactory(
                        component.userHttpClientProvider,
                        component.urlProducerProvider,
                        component.gsonProvider,
                        component.httpClientProducerProvider));
        component.requestRepeaterProvider = DoubleCheck.a(
                NetworkModule_ProvideRequestRepeaterFactory.InstanceHolder.INSTANCE);
        component.tefsHttpClientProvider = DoubleCheck.a(
                new NetworkModule_ProvideTefsHttpClientFactory(
                        component.contextFactory,
                        component.preferencesContainerProvider,
                        component.loggingInterceptorProvider,
                        component.gsonProvider));
        return component;
    }
}
