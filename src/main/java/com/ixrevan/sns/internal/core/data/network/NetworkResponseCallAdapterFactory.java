/*
 * Retrofit call adapter factory that claims only methods returning Call and builds a
 * NetworkResponseCallAdapter for them. Retrofit asks each registered factory in turn, so returning
 * null leaves other return types to another factory.
 */
package com.ixrevan.sns.internal.core.data.network;

import com.ixrevan.sns.internal.core.common.NetworkConfig;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.NetworkResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class NetworkResponseCallAdapterFactory extends CallAdapter.Factory {
    @NotNull
    public final NetworkConfig config;

    public NetworkResponseCallAdapterFactory(@NotNull NetworkConfig networkConfig) {
        this.config = networkConfig;
    }

    @Override
    @Nullable
    public CallAdapter<?, ?> get(@NotNull Type type, @NotNull Annotation[] annotationArr, @NotNull Retrofit retrofit) {
        if (!Call.class.equals(CallAdapter.Factory.getRawType(type))) {
            return null;
        }
        // For Call<Foo> the response type is Foo, the upper bound of the first type argument. The
        // converter is the first one Retrofit's converter factories offer for NetworkResponse. A
        // raw Call has no type argument and fails fast below.
        if (type instanceof ParameterizedType) {
            return new NetworkResponseCallAdapter(CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) type), retrofit.nextResponseBodyConverter(null, NetworkResponse.class, annotationArr), this.config);
        }
        throw new IllegalStateException("return type must be parameterized as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>");
    }
}
