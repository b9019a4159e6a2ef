/*
 * Creates the network feature on demand by building a DaggerNetworkComponent.NetworkComponentImpl
 * by hand. Its inputs are the application context, the application details, Exterminatus and the
 * PreferencesApi taken from the shared feature container. createValue assigns the provider fields
 * in dependency order, because each factory stores the provider objects it is given when it is
 * constructed. Passing a field that is still null would store null and fail only later, at the
 * first get. Each NetworkModule_ factory is wrapped in DoubleCheck, so within the component all
 * dependents of an object share one instance.
 */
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

    /**
     * The application context becomes contextFactory and reaches the tracking, exception, token
     * storage and tefs providers.
     */
    @ApplicationContext
    public final Context appContext;
    public final ApplicationDetails applicationDetails;
    /**
     * Passed only to the inner user client that TokenRepository uses.
     */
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
        // If the container returns null, the check below fails here rather than at a later get.
        PreferencesApi preferencesApi = this.container.getFeature(PreferencesApi.class);
        // These checks make createValue fail at once on a missing dependency, instead of on the
        // first get of a provider that needs it.
        Objects.requireNonNull(appContext);
        Objects.requireNonNull(applicationDetails);
        Objects.requireNonNull(exterminatus);
        Objects.requireNonNull(preferencesApi);

        // Wires the scoped providers in dependency order
        DaggerNetworkComponent.NetworkComponentImpl component = new DaggerNetworkComponent.NetworkComponentImpl();
        // Gson, the URL producer and the logging interceptor take no inputs, so their shared
        // stateless factory instances are used.
        component.gsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.InstanceHolder.INSTANCE);
        component.urlProducerProvider = DoubleCheck.provider(NetworkModule_ProvideUrlProducerFactory.InstanceHolder.INSTANCE);
        component.loggingInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideHttpLoggingInterceptorFactory.InstanceHolder.INSTANCE);
        // Wraps the fixed details as a provider so the version interceptor factory can take them
        // like any other dependency.
        InstanceFactory applicationDetailsFactory = (InstanceFactory) InstanceFactory.create(applicationDetails);
        component.versionInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideVersionInterceptorFactory(applicationDetailsFactory));
        DaggerNetworkComponent.NetworkComponentImpl.GetPreferencesContainerProvider preferencesContainerProvider =
                new DaggerNetworkComponent.NetworkComponentImpl.GetPreferencesContainerProvider(preferencesApi);
        // One provider object serves everyone: the local copy goes into the language interceptor
        // factory, and the token storage and tefs factories read the field.
        component.preferencesContainerProvider = preferencesContainerProvider;
        component.languageInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideLanguageInterceptorFactory(preferencesContainerProvider));
        // Assigned just before its first use by the tracking factory; moving this line lower would
        // pass null into that factory.
        component.contextFactory = (InstanceFactory) InstanceFactory.create(appContext);
        component.trackingInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideTrackingInterceptorFactory(component.contextFactory));
        // One ErrorMapper, built from the shared Gson, goes to the exception interceptor, the
        // client producer, the inner client and MainInterceptor.
        component.errorMapperProvider = DoubleCheck.provider(
                new NetworkModule_ProvideErrorMapperFactory(component.gsonProvider));
        component.exceptionInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideExceptionInterceptorFactory(component.contextFactory,
                        component.errorMapperProvider));
        component.httpClientProducerProvider = DoubleCheck.provider(
                new NetworkModule_ProvideHttpClientProducerFactory(
                        component.loggingInterceptorProvider,
                        component.versionInterceptorProvider,
                        component.languageInterceptorProvider,
                        component.trackingInterceptorProvider,
                        component.exceptionInterceptorProvider,
                        component.errorMapperProvider));
        component.tokenStorageProvider = DoubleCheck.provider(
                new NetworkModule_ProvideTokenStorageFactory(component.contextFactory,
                        component.preferencesContainerProvider));
        InstanceFactory exterminatusFactory = (InstanceFactory) InstanceFactory.create(exterminatus);
        // The inner client is built from token storage and Exterminatus rather than
        // MainInterceptor, and only TokenRepository uses it.
        component.innerUserHttpClientProvider = DoubleCheck.provider(
                new NetworkModule_ProvideInnerUserHttpClientFactory(
                        component.loggingInterceptorProvider,
                        component.versionInterceptorProvider,
                        component.languageInterceptorProvider,
                        component.tokenStorageProvider,
                        component.errorMapperProvider,
                        component.exceptionInterceptorProvider,
                        exterminatusFactory));
        component.tokenRepositoryProvider = DoubleCheck.provider(
                new NetworkModule_ProvideTokenRepositoryFactory(component.gsonProvider,
                        component.innerUserHttpClientProvider, component.urlProducerProvider));
        // Token storage, the repository and the session interactor must all exist before
        // MainInterceptor, which takes the interactor and the storage.
        component.sessionTokenInteractorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideSessionTokenInteractorFactory(component.tokenStorageProvider,
                        component.tokenRepositoryProvider));
        component.mainInterceptorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideMainInterceptorFactory(component.tokenStorageProvider,
                        component.sessionTokenInteractorProvider, component.errorMapperProvider));
        // The user client combines six interceptors, including MainInterceptor. The image client
        // below reuses MainInterceptor and the exception interceptor but builds its own logging
        // interceptor.
        component.userHttpClientProvider = DoubleCheck.provider(
                new NetworkModule_ProvideUserHttpClientFactory(
                        component.loggingInterceptorProvider,
                        component.versionInterceptorProvider,
                        component.mainInterceptorProvider,
                        component.languageInterceptorProvider,
                        component.trackingInterceptorProvider,
                        component.exceptionInterceptorProvider));
        component.imageHttpClientProvider = DoubleCheck.provider(
                new NetworkModule_ProvideImageHttpClientFactory(component.mainInterceptorProvider,
                        component.exceptionInterceptorProvider));
        // Placed after the user client, URL producer, Gson and client producer fields, all of
        // which it takes.
        component.remoteApiCreatorProvider = DoubleCheck.provider(
                new NetworkModule_ProvideRemoteApiCreatorFactory(
                        component.userHttpClientProvider,
                        component.urlProducerProvider,
                        component.gsonProvider,
                        component.httpClientProducerProvider));
        component.requestRepeaterProvider = DoubleCheck.provider(
                NetworkModule_ProvideRequestRepeaterFactory.InstanceHolder.INSTANCE);
        // The tefs client takes the context, preferences container, logging interceptor and Gson,
        // but none of the other interceptors.
        component.tefsHttpClientProvider = DoubleCheck.provider(
                new NetworkModule_ProvideTefsHttpClientFactory(
                        component.contextFactory,
                        component.preferencesContainerProvider,
                        component.loggingInterceptorProvider,
                        component.gsonProvider));
        // Returned with no object built yet; construction happens on the first accessor call.
        return component;
    }
}
