/*
 * Supplies the shared HTTP logging interceptor, whose level depends on
 * BuildConfigUtils.isGpOrWeb().
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.lib.environment.BuildConfigUtils;

import okhttp3.logging.HttpLoggingInterceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    @Override
    public HttpLoggingInterceptor get() {
        // When isGpOrWeb() is true nothing is logged; otherwise BODY logs headers and full request
        // and response bodies.
        HttpLoggingInterceptor.Level loggingLevel = BuildConfigUtils.isGpOrWeb() ? HttpLoggingInterceptor.Level.NONE
                : HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(loggingLevel);
        // Dagger's check for a provides method; it throws if the value is null.
        Preconditions.checkNotNullFromProvides(httpLoggingInterceptor);
        return httpLoggingInterceptor;
    }

    /**
     * Stateless, so a single instance is shared through this holder.
     */
    public static final class InstanceHolder {
        public static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();
    }
}
