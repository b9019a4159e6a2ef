/*
 * Retrofit call adapter that reports a stored response type and hands each call to a new
 * NetworkResponseCall, together with a ResponseBody converter and the network config.
 * NetworkResponseCallAdapterFactory builds the instances and supplies all three values.
 */
package com.ixrevan.sns.internal.core.data.network;

import com.ixrevan.sns.internal.core.common.NetworkConfig;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class NetworkResponseCallAdapter<S, E> implements CallAdapter<S, Call<S>> {
    @NotNull
    public final NetworkConfig config;
    @NotNull
    public final Converter<ResponseBody, E> converter;
    @NotNull
    public final Type type;

    public NetworkResponseCallAdapter(@NotNull Type type, @NotNull Converter<ResponseBody, E> converter, @NotNull NetworkConfig networkConfig) {
        this.type = type;
        this.converter = converter;
        this.config = networkConfig;
    }

    @Override
    @NotNull
    public Type responseType() {
        return this.type;
    }

    @Override
    @NotNull
    public Call<S> adapt(@NotNull Call<S> call) {
        return new NetworkResponseCall<>(call, this.converter, this.config);
    }
}
