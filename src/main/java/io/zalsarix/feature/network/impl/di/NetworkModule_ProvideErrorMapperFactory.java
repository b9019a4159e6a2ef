/*
 * Supplies an ErrorMapper built around the Gson from its provider.
 */
package io.zalsarix.feature.network.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.zalsarix.feature.network.impl.data.ErrorMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NetworkModule_ProvideErrorMapperFactory implements Factory<ErrorMapper> {
    public final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideErrorMapperFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    /**
     * Returns a new ErrorMapper on every call; the single shared instance comes from the
     * DoubleCheck wrapper applied in NetworkFeatureHolder.
     */
    @Override
    public ErrorMapper get() {
        Gson gson = gsonProvider.get();
        return new ErrorMapper(gson);
    }
}
