/*
 * Supplies an ExceptionInterceptor built from the application context and the provided
 * ErrorMapper.
 */
package io.zalsarix.feature.network.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.data.ErrorMapper;
import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideExceptionInterceptorFactory implements Factory<ExceptionInterceptor> {
    /**
     * Held as a raw InstanceFactory, so get returns Object and must be cast to Context.
     */
    public final InstanceFactory contextProvider;

    public final Provider<ErrorMapper> errorMapperProvider;

    public NetworkModule_ProvideExceptionInterceptorFactory(InstanceFactory contextProvider,
                                                            Provider<ErrorMapper> errorMapperProvider) {
        this.contextProvider = contextProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * Fetches both dependencies on each call and builds a new interceptor; NetworkFeatureHolder's
     * DoubleCheck wrapping keeps it to one per component.
     */
    @Override
    public ExceptionInterceptor get() {
        Context appContext = (Context) contextProvider.get();
        ErrorMapper errorMapper = errorMapperProvider.get();
        return new ExceptionInterceptor(appContext, errorMapper);
    }
}
