/*
 * Component implementation for the remote service feature: its fields hold providers that read
 * network objects from a NetworkApi and scoped providers for the repositories, and each getter
 * returns what its repository provider yields. The fields are public and unset on construction;
 * RemoteServiceFeatureHolder fills them before handing out the component, so calling a getter
 * earlier throws NullPointerException. Each nested Get...Provider asks its NetworkApi again on
 * every get() and rejects a null result.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.HttpClientProducer;
import io.zalsarix.feature.network.api.data.api.creator.RemoteApiCreator;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.repeater.RequestRepeater;
import io.zalsarix.feature.network.api.url.producer.UrlProducer;
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository;
import io.zalsarix.feature.remote.service.api.domain.MarketRepository;
import io.zalsarix.feature.remote.service.api.domain.NoticeRepository;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerRemoteServiceComponent {

    public static final class RemoteServiceComponentImpl implements RemoteServiceComponent {
        public Provider<HttpClientProducer> httpClientProducerProvider;
        public Provider<UrlProducer> urlProducerProvider;
        public Provider<RequestRepeater> requestRepeaterProvider;
        public Provider<RemoteApiCreator> remoteApiCreatorProvider;
        public Provider<OkHttpClient> tefsHttpClientProvider;
        /**
         * The holder wraps each repository provider in DoubleCheck, so after the first get() the
         * same instance is returned.
         */
        public Provider<BrokerRepository> brokerRepositoryProvider;
        public Provider<MarketRepository> marketRepositoryProvider;
        public Provider<NoticeRepository> noticeRepositoryProvider;
        public Provider<TefsBackendRepository> tefsBackendRepositoryProvider;

        @Override
        public final BrokerRepository getBrokerRepository() {
            // The broker repository is built on the first call and reused by later ones.
            return brokerRepositoryProvider.get();
        }

        /**
         * Keeps only the NetworkApi and performs no caching; whether repeated calls see the same
         * producer depends on that API.
         */
        public static final class GetHttpClientProducerProvider implements Provider<HttpClientProducer> {
            public final NetworkApi networkApi;

            public GetHttpClientProducerProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final HttpClientProducer get() {
                HttpClientProducer producer = this.networkApi.getHttpClientProducer();
                // checkNotNullFromComponent throws NullPointerException when the NetworkApi
                // returns null, so a missing dependency fails at this lookup rather than later
                // inside a repository.
                Preconditions.checkNotNullFromComponent(producer);
                return producer;
            }
        }

        public static final class GetUrlProducerProvider implements Provider<UrlProducer> {
            public final NetworkApi networkApi;

            public GetUrlProducerProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final UrlProducer get() {
                UrlProducer producer = this.networkApi.getUrlProducer();
                Preconditions.checkNotNullFromComponent(producer);
                return producer;
            }
        }

        public static final class GetRequestRepeaterProvider implements Provider<RequestRepeater> {
            public final NetworkApi networkApi;

            public GetRequestRepeaterProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final RequestRepeater get() {
                RequestRepeater repeater = this.networkApi.getRequestRepeater();
                Preconditions.checkNotNullFromComponent(repeater);
                return repeater;
            }
        }

        public static final class GetRemoteApiCreatorProvider implements Provider<RemoteApiCreator> {
            public final NetworkApi networkApi;

            public GetRemoteApiCreatorProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final RemoteApiCreator get() {
                RemoteApiCreator creator = this.networkApi.getRemoteApiCreator();
                Preconditions.checkNotNullFromComponent(creator);
                return creator;
            }
        }

        @Override
        public final MarketRepository getMarketRepository() {
            return marketRepositoryProvider.get();
        }

        /**
         * Reads the Tefs client through getTefsHttpClient rather than through HttpClientProducer,
         * and checks it for null the same way as the other providers.
         */
        public static final class GetTefsHttpClientProvider implements Provider<OkHttpClient> {
            public final NetworkApi networkApi;

            public GetTefsHttpClientProvider(NetworkApi networkApi) {
                this.networkApi = networkApi;
            }

            @Override
            public final OkHttpClient get() {
                OkHttpClient client = this.networkApi.getTefsHttpClient();
                Preconditions.checkNotNullFromComponent(client);
                return client;
            }
        }

        @Override
        public final TefsBackendRepository getTefsBackendRepository() {
            return tefsBackendRepositoryProvider.get();
        }
    }

    /**
     * The holder builds the component by assigning its fields directly instead of going through
     * this factory.
     */
    public static final class Factory implements RemoteServiceComponent.Factory {
    }
}
