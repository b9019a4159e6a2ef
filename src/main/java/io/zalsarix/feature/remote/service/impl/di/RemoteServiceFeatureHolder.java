/*
 * Builds the remote service feature from the NetworkApi found in the shared feature container. It
 * creates the component, points its network providers at that NetworkApi, then wraps one factory
 * per repository in DoubleCheck so each repository is built once, on first request. The network
 * providers must be assigned before the repository factories are constructed, because each factory
 * stores the provider values it is given at construction.
 */
package io.zalsarix.feature.remote.service.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.zalsarix.feature.network.api.HttpClientProducer;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

import java.util.Objects;

import okhttp3.OkHttpClient;

public class RemoteServiceFeatureHolder extends BaseFeatureHolder<RemoteServiceFeatureApi> {

    public RemoteServiceFeatureHolder(FeatureContainer container) {
        super(container);
    }

    @Override
    public final RemoteServiceFeatureApi createValue() {
        // Fails with NullPointerException when the container holds no NetworkApi, before any
        // provider is built.
        NetworkApi networkApi = this.container.getFeature(NetworkApi.class);
        Objects.requireNonNull(networkApi);
        DaggerRemoteServiceComponent.RemoteServiceComponentImpl component = new DaggerRemoteServiceComponent.RemoteServiceComponentImpl();
        component.remoteApiCreatorProvider = new DaggerRemoteServiceComponent.RemoteServiceComponentImpl.GetRemoteApiCreatorProvider(networkApi);
        component.requestRepeaterProvider = new DaggerRemoteServiceComponent.RemoteServiceComponentImpl.GetRequestRepeaterProvider(networkApi);
        // Kept in a local because only the broker factory needs the HTTP client producer.
        Provider<HttpClientProducer> httpClientProducerProvider = new DaggerRemoteServiceComponent.RemoteServiceComponentImpl.GetHttpClientProducerProvider(networkApi);
        component.urlProducerProvider = new DaggerRemoteServiceComponent.RemoteServiceComponentImpl.GetUrlProducerProvider(networkApi);
        // DoubleCheck.provider calls the factory on the first get() only and caches the result, so
        // later getBrokerRepository calls share one instance.
        component.brokerRepositoryProvider = DoubleCheck.provider(new RemoteServiceModule_ProvideBrokerRepositoryFactory(
                component.remoteApiCreatorProvider, component.requestRepeaterProvider, httpClientProducerProvider,
                component.urlProducerProvider));
        component.marketRepositoryProvider = DoubleCheck.provider(
                new RemoteServiceModule_ProvideMarketRepositoryFactory(component.remoteApiCreatorProvider));
        component.noticeRepositoryProvider = DoubleCheck.provider(new RemoteServiceModule_ProvideNoticeRepositoryFactory(
                component.remoteApiCreatorProvider, component.requestRepeaterProvider));
        // Likewise local, since only the Tefs repository factory uses this client.
        Provider<OkHttpClient> tefsHttpClientProvider = new DaggerRemoteServiceComponent.RemoteServiceComponentImpl.GetTefsHttpClientProvider(networkApi);
        component.tefsBackendRepositoryProvider = DoubleCheck.provider(new RemoteServiceModule_ProvideTefsRepositoryFactory(
                component.remoteApiCreatorProvider, component.urlProducerProvider, tefsHttpClientProvider));
        // No repository exists yet at this point; each factory runs lazily on its first get().
        return component;
    }
}
