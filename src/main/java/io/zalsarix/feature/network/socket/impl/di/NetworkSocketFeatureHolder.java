/*
 * Builds the socket feature's component from the NetworkApi and ReactiveApi features stored in the
 * shared FeatureContainer. createValue reads both features, creates one provider per needed
 * dependency and wraps the data source factory in DoubleCheck. It returns the wired component as
 * the feature value.
 */
package io.zalsarix.feature.network.socket.impl.di;

import dagger.internal.DoubleCheck;

import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.lib.core.di.BaseFeatureHolder;
import io.zalsarix.lib.core.di.FeatureContainer;

public class NetworkSocketFeatureHolder extends BaseFeatureHolder {
    public NetworkSocketFeatureHolder(FeatureContainer container) {
        super(container);
    }

    @Override
    public final Object createValue() {
        FeatureContainer container = this.container;
        // Both features must already be reachable through the container, because this holder reads
        // them as its inputs.
        NetworkApi networkApi = container.getFeature(NetworkApi.class);
        ReactiveApi reactiveApi = container.getFeature(ReactiveApi.class);
        // Both calls throw NullPointerException when the container returned null for a feature,
        // stopping assembly before any provider holds a null API.
        networkApi.getClass();
        reactiveApi.getClass();
        DaggerNetworkSocketComponent.NetworkSocketComponentImpl component = new DaggerNetworkSocketComponent.NetworkSocketComponentImpl();
        DaggerNetworkSocketComponent.NetworkSocketComponentImpl.GetUrlProducerProvider urlProducerProvider = new DaggerNetworkSocketComponent.NetworkSocketComponentImpl.GetUrlProducerProvider(networkApi);
        DaggerNetworkSocketComponent.NetworkSocketComponentImpl.GetGsonProvider gsonProvider = new DaggerNetworkSocketComponent.NetworkSocketComponentImpl.GetGsonProvider(networkApi);
        DaggerNetworkSocketComponent.NetworkSocketComponentImpl.GetRxSchedulersProviderProvider schedulersProvider = new DaggerNetworkSocketComponent.NetworkSocketComponentImpl.GetRxSchedulersProviderProvider(reactiveApi);
        // DoubleCheck calls the factory's get() only on the first request and returns that same
        // instance afterwards.
        component.provideSocketDataSourceProvider = DoubleCheck.provider(new NetworkSocketModule_ProvideSocketDataSourceFactory(urlProducerProvider, gsonProvider, schedulersProvider));
        return component;
    }
}
