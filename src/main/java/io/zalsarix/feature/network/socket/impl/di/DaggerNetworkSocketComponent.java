/*
 * Holds the socket component implementation and three providers that read dependencies from
 * upstream features. GetGsonProvider and GetUrlProducerProvider call NetworkApi, and
 * GetRxSchedulersProviderProvider calls ReactiveApi. NetworkSocketFeatureHolder builds these
 * providers and wires them into the component.
 */
package io.zalsarix.feature.network.socket.impl.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.network.socket.api.data.SocketDataSource;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;

@DaggerGenerated
public final class DaggerNetworkSocketComponent {

    public static final class Factory implements NetworkSocketComponent.Factory {
    }

    public static final class NetworkSocketComponentImpl implements NetworkSocketComponent {
        /**
         * Public so NetworkSocketFeatureHolder can assign it. That holder passes its URL provider
         * straight to the module factory and does not store it in this field.
         */
        public Provider<UrlProducer> getUrlProducerProvider;

        public Provider<Gson> getGsonProvider;

        public Provider<RxSchedulersProvider> getRxSchedulersProviderProvider;

        /**
         * Set by NetworkSocketFeatureHolder to a DoubleCheck-wrapped factory, so the data source
         * is built once per component.
         */
        public Provider<SocketDataSource> provideSocketDataSourceProvider;

        public static final class GetGsonProvider implements Provider {
            public final NetworkApi networkApi;

            public GetGsonProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final Object get() {
                // Asks NetworkApi again on every get(). These providers cache nothing, and reuse
                // comes only from the DoubleCheck wrapper around the consuming factory.
                Gson captor = networkApi.getGson();
                // Throws NullPointerException if the upstream feature returns null, so a missing
                // Gson fails here and not later inside the data source.
                Preconditions.checkNotNullFromComponent(captor);
                return captor;
            }
        }

        public static final class GetRxSchedulersProviderProvider implements Provider {
            public final ReactiveApi reactiveApi;

            public GetRxSchedulersProviderProvider(ReactiveApi reactiveApi) {
                this.reactiveApi = reactiveApi;
            }

            @Override
            public final Object get() {
                RxSchedulersProvider captor = reactiveApi.getRxSchedulersProvider();
                // Same null rule as the Gson provider: a null scheduler provider from ReactiveApi
                // throws at this point.
                Preconditions.checkNotNullFromComponent(captor);
                return captor;
            }
        }

        public static final class GetUrlProducerProvider implements Provider {
            public final NetworkApi networkApi;

            public GetUrlProducerProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final Object get() {
                UrlProducer captor = networkApi.getUrlProducer();
                Preconditions.checkNotNullFromComponent(captor);
                return captor;
            }
        }
    }
}
