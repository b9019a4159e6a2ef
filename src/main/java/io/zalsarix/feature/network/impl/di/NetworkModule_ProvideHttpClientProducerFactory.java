/*
 * Supplies an HttpClientProducer assembled from the logging, version, language, tracking and
 * exception interceptors, plus a GuestInterceptor built from the ErrorMapper. Every dependency
 * arrives as a provider and is resolved only inside get, so constructing this factory builds
 * nothing. NetworkFeatureHolder wraps it in DoubleCheck, so one producer, and with it one
 * GuestInterceptor, exists per component.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.api.HttpClientProducer;
import io.zalsarix.feature.network.impl.HttpClientProducerImpl;
import io.zalsarix.feature.network.impl.data.ErrorMapper;
import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor;
import io.zalsarix.feature.network.impl.interceptors.GuestInterceptor;
import io.zalsarix.feature.network.impl.interceptors.LanguageInterceptor;
import io.zalsarix.feature.network.impl.interceptors.TrackingInterceptor;
import io.zalsarix.feature.network.impl.interceptors.VersionInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideHttpClientProducerFactory implements Factory<HttpClientProducer> {
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public final Provider<VersionInterceptor> versionInterceptorProvider;

    public final Provider<LanguageInterceptor> languageInterceptorProvider;

    public final Provider<TrackingInterceptor> trackingInterceptorProvider;

    public final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

    /**
     * Used only to build the GuestInterceptor; it is not passed to the producer directly.
     */
    public final Provider<ErrorMapper> errorMapperProvider;

    public NetworkModule_ProvideHttpClientProducerFactory(
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<VersionInterceptor> versionInterceptorProvider,
            Provider<LanguageInterceptor> languageInterceptorProvider,
            Provider<TrackingInterceptor> trackingInterceptorProvider,
            Provider<ExceptionInterceptor> exceptionInterceptorProvider,
            Provider<ErrorMapper> errorMapperProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.versionInterceptorProvider = versionInterceptorProvider;
        this.languageInterceptorProvider = languageInterceptorProvider;
        this.trackingInterceptorProvider = trackingInterceptorProvider;
        this.exceptionInterceptorProvider = exceptionInterceptorProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public HttpClientProducer get() {
        // All six providers are read on each call. Because of their DoubleCheck wrappers they
        // return the same objects the user client gets, so both share one logging, version,
        // language, tracking and exception interceptor.
        HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
        VersionInterceptor versionInterceptor = versionInterceptorProvider.get();
        LanguageInterceptor languageInterceptor = languageInterceptorProvider.get();
        TrackingInterceptor trackingInterceptor = trackingInterceptorProvider.get();
        ExceptionInterceptor errorInterceptor = exceptionInterceptorProvider.get();
        ErrorMapper errorMapper = errorMapperProvider.get();
        // Arguments are positional, so they follow HttpClientProducerImpl's parameter order: the
        // exception interceptor and GuestInterceptor come first, which differs from the order the
        // values were fetched in.
        return new HttpClientProducerImpl(
                errorInterceptor,
                new GuestInterceptor(errorMapper),
                loggingInterceptor,
                languageInterceptor,
                trackingInterceptor,
                versionInterceptor);
    }
}
