/*
 * Builds a separate OkHttpClient from MainInterceptor, the exception interceptor and its own
 * logging interceptor, with 20-second write, connect and read timeouts.
 */
package io.zalsarix.feature.network.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.interceptors.ExceptionInterceptor;
import io.zalsarix.feature.network.impl.interceptors.MainInterceptor;
import io.zalsarix.lib.environment.BuildConfigUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideImageHttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<MainInterceptor> mainInterceptorProvider;

    public final Provider<ExceptionInterceptor> exceptionInterceptorProvider;

    public NetworkModule_ProvideImageHttpClientFactory(
            Provider<MainInterceptor> mainInterceptorProvider,
            Provider<ExceptionInterceptor> exceptionInterceptorProvider) {
        this.mainInterceptorProvider = mainInterceptorProvider;
        this.exceptionInterceptorProvider = exceptionInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        MainInterceptor mainInterceptor = mainInterceptorProvider.get();
        ExceptionInterceptor exceptionInterceptor = exceptionInterceptorProvider.get();
        // A new interceptor instead of the shared one: it logs at HEADERS rather than BODY, so
        // response bodies are not logged, and it logs nothing when isGpOrWeb() is true.
        HttpLoggingInterceptor.Level loggingLevel = BuildConfigUtils.isGpOrWeb() ? HttpLoggingInterceptor.Level.NONE
                : HttpLoggingInterceptor.Level.HEADERS;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(loggingLevel);
        // OkHttp runs application interceptors in the order they are added. Logging therefore sees
        // the request after MainInterceptor has handled it, and the exception interceptor is
        // innermost, nearest the network call.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(mainInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(exceptionInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Each timeout is 20 seconds, so a connect that stalls fails after 20 s, and so does a
        // read that receives no data for 20 s.
        OkHttpClient okHttpClient = builder.writeTimeout(20L, unit).connectTimeout(20L, unit).readTimeout(20L, unit).build();
        Preconditions.checkNotNullFromProvides(okHttpClient);
        return okHttpClient;
    }
}
